/*
 * Sets the owner's attack target to whoever last hurt it, starting only when the revenge timer has
 * changed since the last start and that attacker passes the base suitability check. When help
 * calling is on, nearby entities of the owner's class with no target of their own are given the
 * same target. Those are found within the target distance horizontally and 10 blocks vertically,
 * and any for which func_142014_c returns true for that attacker are skipped.
 */
package teldebex.vsmobs.ai.target;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;

/**
 * Modified VSM version of EntityAIHurtByTarget: targets the entity that last hurt the owner.
 */
public class VSMEntityAIHurtByTarget extends VSMEntityAITarget
{
    public boolean entityCallsForHelp;
    /** Store the previous revengeTimer value */
    public int revengeTimerOld;

    public VSMEntityAIHurtByTarget(EntityLiving livingIn, boolean entityCallsForHelpIn)
    {
        super(livingIn, false);
        this.entityCallsForHelp = entityCallsForHelpIn;
        // Mutex bit 1.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()	{
        int i = this.taskOwner.func_142015_aE();
        // Comparing with the stored timer makes each new hit trigger the task only once.
        return i != this.revengeTimerOld && this.isSuitableTarget(this.taskOwner.func_70643_av(), false);
    }

    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.taskOwner.func_70643_av());
        this.revengeTimerOld = this.taskOwner.func_142015_aE();

        if (this.entityCallsForHelp) {
            double d0 = this.getTargetDistance();

            // The box starts as one block at the owner's position and grows by d0 on X and Z and
            // by 10 on Y; the owner itself appears in the results and is excluded below.
            for (EntityLiving entityliving : this.taskOwner.field_70170_p.func_72872_a(this.taskOwner.getClass(), (new AxisAlignedBB(this.taskOwner.field_70165_t, this.taskOwner.field_70163_u, this.taskOwner.field_70161_v, this.taskOwner.field_70165_t + 1.0D, this.taskOwner.field_70163_u + 1.0D, this.taskOwner.field_70161_v + 1.0D)).func_72314_b(d0, 10.0D, d0))) {
                if (this.taskOwner != entityliving && entityliving.func_70638_az() == null && !entityliving.func_142014_c(this.taskOwner.func_70643_av())) {
                    this.setEntityAttackTarget(entityliving, this.taskOwner.func_70643_av());
                }
            }
        }

        // The base class start runs last, after all targets have been set.
        super.func_75249_e();
    }

    protected void setEntityAttackTarget(EntityLiving livingIn, EntityLivingBase entityLivingBaseIn) {
        livingIn.func_70624_b(entityLivingBaseIn);
    }
}
