/*
 * Melee chase-and-hit AI task. It starts when the attacker has a living target of the optional
 * required class and a path to it can be built. Each tick it faces the target and re-paths on a
 * randomized delay that grows with distance and after failed paths. It strikes when the squared
 * distance falls within the reach from func_179512_a, with a 20-tick cooldown between hits.
 * Because it holds mutex bits 3, tasks that share either of those bits cannot run alongside it.
 */
package teldebex.vsmobs.ai.attack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class VSMEntityAIAttackOnCollide extends EntityAIBase
{
    World worldObj;
    protected EntityLiving attacker;
    /**
     * Ticks left before the next hit; 0 means a hit is allowed.
     */
    int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    PathEntity entityPathEntity;
    public Class <? extends Entity > classTarget;
    /**
     * Ticks left before the chase path may be recomputed.
     */
    private int delayCounter;
    /**
     * targetX/Y/Z keep the target position from the last re-path; all three at zero count as no
     * position stored yet.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    public VSMEntityAIAttackOnCollide(EntityLiving creature, Class <? extends Entity > targetClass, double speed, boolean useLongMemory) {
        this(creature, speed, useLongMemory);
        classTarget = targetClass;
    }

    public VSMEntityAIAttackOnCollide(EntityLiving creature, double speed, boolean useLongMemory) {
        this.attacker = creature;
        this.worldObj = creature.field_70170_p;
        this.speedTowardsTarget = speed;
        this.longMemory = useLongMemory;
        // Mutex 3 is bits 1 and 2 together.
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null) return false;
        else if (!target.func_70089_S()) return false;
        else if (classTarget != null && !classTarget.isAssignableFrom(target.getClass())) return false;
        else {
            if (canPenalize) {
                if (--this.delayCounter <= 0) {
                    this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(target);
                    this.targetX = 4 + attacker.func_70681_au().nextInt(7);
                    return this.entityPathEntity != null;
                } else {
                    return true;
                }
            }
            // The path built here is kept so func_75249_e can start following it without searching
            // again.
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(target);
            return this.entityPathEntity != null;
        }
    }

    public boolean func_75253_b() {
        EntityLivingBase target = this.attacker.func_70638_az();
        // The task stops when the target is gone or dead. Without long memory, it continues only
        // while the navigator still has a path. With long memory, a non-creature still needs a
        // path, while an EntityCreature asks func_180485_d about the target's block position.
        return target == null ? false : (!target.func_70089_S() ? false : (!this.longMemory ? !this.attacker.func_70661_as().func_75500_f() : (!(this.attacker instanceof EntityCreature) ? !this.attacker.func_70661_as().func_75500_f() : ((EntityCreature)this.attacker).func_180485_d(new BlockPos(target)))));
    }

    public void func_75249_e() {
        // Setting delayCounter to 0 lets the first tick re-path at once if the other conditions
        // hold.
        this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        // Clearing the path stops the attacker from walking after the task ends.
        this.attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // d0 is the squared distance to the target's feet, meaning the bottom of its bounding box,
        // and is compared with squared values below.
        double d0 = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        double d1 = this.func_179512_a(target);
        --this.delayCounter;

        // The task re-paths only when the target is visible (or long memory is on) and the delay
        // has run out. It also needs one of three things: no stored position yet, the target
        // having moved at least 1 block away from it (squared distance at least 1), or a 5% random
        // chance.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target))
                && this.delayCounter <= 0
                && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D
                || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D
                || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
            this.targetX = target.field_70165_t;
            this.targetY = target.func_174813_aQ().field_72338_b;
            this.targetZ = target.field_70161_v;
            // The base delay is 4 to 10 ticks, since nextInt(7) gives 0 to 6.
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);

            if (canPenalize) {
                this.targetX += failedPathFindingPenalty;
                if (this.attacker.func_70661_as().func_75505_d() != null) {
                    PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
                    if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1) failedPathFindingPenalty = 0;
                    else failedPathFindingPenalty += 10;
                } else {
                    failedPathFindingPenalty += 10;
                }
            }

            // The squared thresholds 1024 and 256 mean beyond 32 blocks and beyond 16 blocks; a
            // target 20 blocks away (400) adds 5 ticks, giving a delay of 9 to 15.
            if (d0 > 1024.0D) {
                this.delayCounter += 10;
            } else if (d0 > 256.0D) {
                this.delayCounter += 5;
            }

            // If no path can be set, the task waits a further 15 ticks before trying again.
            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) {
                this.delayCounter += 15;
            }
        }

        this.attackTick = Math.max(this.attackTick - 1, 0);

        // A hit needs the target within reach and the cooldown expired, after which the cooldown
        // is reset to 20 ticks.
        if (d0 <= d1 && this.attackTick <= 0) {
            this.attackTick = 20;

            // The arm swing plays only when the attacker holds an item, but the hit lands either
            // way.
            if (this.attacker.func_70694_bm() != null) {
                this.attacker.func_71038_i();
            }

            this.attacker.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget) {
        // Reach is the attacker's doubled width squared plus the target's unsquared width; an
        // attacker of width 0.6 against a target of width 0.6 gives 1.2 × 1.2 + 0.6 = 2.04, which
        // compares with d0, so that is about 1.43 blocks.
        return this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }
}
