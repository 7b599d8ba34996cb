// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
    private final EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    private final EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
    private int skeletonType;

    public EntitySkeleton(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.func_85036_m();
    }

    /** A bow gets the ranged task, anything else the melee one. */
    public void func_85036_m()
    {
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack itemstack = this.func_70694_bm();
        this.field_70714_bg.func_75776_a(4, itemstack != null && itemstack.func_77973_b() == Items.field_151031_f ? this.aiArrowAttack : this.aiAttackOnCollide);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Always a bow; the game makes most nether skeletons wither ones with stone swords and
        // adds gear by difficulty.
        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
        this.func_85036_m();
        return livingdata;
    }

    public int func_82202_m() { return this.skeletonType; }
    /**
     * Only stores the type; the game also syncs it and, for type 1, enlarges the skeleton and
     * makes it fire-immune.
     */
    public void func_82201_a(int type) { this.skeletonType = type; }
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {}
}
