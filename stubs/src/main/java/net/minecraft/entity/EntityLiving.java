// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg, field_70715_bh;
    protected EntityMoveHelper field_70765_h;
    private final EntityLookHelper lookHelper;
    private final PathNavigate navigator;
    private final EntitySenses senses;
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired, canPickUpLoot;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.navigator = new PathNavigate(this, worldIn);
        this.senses = new EntitySenses(this);
    }

    public PathNavigate func_70661_as() { return this.navigator; }
    public EntityLookHelper func_70671_ap() { return this.lookHelper; }
    public EntityMoveHelper func_70605_aq() { return this.field_70765_h; }
    public EntitySenses func_70635_at() { return this.senses; }
    public EntityLivingBase func_70638_az() { return this.attackTarget; }
    /**
     * No LivingSetAttackTargetEvent is posted here, unlike Forge.
     */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; }
    public void func_110163_bv() { this.persistenceRequired = true; }
    public boolean func_104002_bU() { return this.persistenceRequired; }
    public void func_98053_h(boolean canPickup) { this.canPickUpLoot = canPickup; }
    public boolean func_98052_bS() { return this.canPickUpLoot; }
    protected boolean func_70692_ba() { return true; }

    /**
     * Returns the data unchanged here; Minecraft also gives the follow range a small random spawn
     * bonus.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    /** Target tasks, tasks, path, then the move and look helpers. */
    @Override
    protected final void func_70626_be()
    {
        // Unlike Minecraft, this skips the despawn check, the senses cache reset and the jump
        // helper.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.navigator.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.lookHelper.func_75649_a();
    }

    protected void func_70619_bc() {}
}
