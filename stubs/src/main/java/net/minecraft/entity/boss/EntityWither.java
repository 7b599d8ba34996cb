// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IRangedAttackMob
{
    public EntityWither(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 3.5F);
    }

    /**
     * Sets only max health; the game also sets speed 0.6 and follow range 40.
     */
    @Override
    protected void func_110147_ax() { this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D); }

    /** Heals itself 1 every 20 ticks. */
    @Override
    protected void func_70619_bc()
    {
        if (this.field_70173_aa % 20 == 0) this.func_70691_i(1.0F);
    }

    /** Armoured at half health or less. */
    public boolean func_82205_o() { return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F; }
    @Override
    public int func_70658_aO() { return 4; }
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {}
}
