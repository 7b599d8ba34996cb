/*
 * Defines a skeleton variant that becomes a melee fighter during spawn setup. After the superclass
 * setup, func_180482_a adds aiAttackOnCollide, calls func_82201_a(1), puts an Items.field_151052_q
 * stack in slot 0 and sets field_111264_e to 4.0.
 */
package teldebex.vsmobs.entity.mobs.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWitherSkeletonVSM extends EntitySkeleton implements IRangedAttackMob
{
   private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
   private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);

   public EntityWitherSkeletonVSM(World worldIn)
   {
      super(worldIn);
   }

   public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
   {
      livingdata = super.func_180482_a(difficulty, livingdata);
      // Added here rather than in the constructor, so only mobs that go through func_180482_a get
      // this task.
      this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
      this.func_82201_a(1);
      this.func_70062_b(0, new ItemStack(Items.field_151052_q));
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
      // True with chance 0.55 times func_180170_c; e.g. 1.0 gives 55%, and any value of about 1.82
      // or more makes it certain.
      this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

      return livingdata;
   }
}
