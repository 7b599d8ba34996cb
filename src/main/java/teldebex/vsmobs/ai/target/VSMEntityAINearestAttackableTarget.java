/*
 * Picks the nearest living entity inside the owner's target distance as its attack target. Players
 * are judged against a range shortened by sneaking and invisibility. A living rider's current
 * target is taken first, and otherwise a random chance gates each search. Candidates must pass
 * both the selector and the base suitability check, and are sorted by squared distance with
 * Sorter, nearest first.
 */
package teldebex.vsmobs.ai.target;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EntitySelectors;

public class VSMEntityAINearestAttackableTarget <T extends EntityLivingBase>
        extends VSMEntityAITarget {
    /**
     * The search class is always EntityLivingBase whatever T is, so every living entity is a
     * candidate.
     */
    public final Class<T> targetClass = (Class<T>) EntityLivingBase.class;
    public final int targetChance;
    public final Sorter theNearestAttackableTargetSorter;
    public Predicate<? super T > targetEntitySelector;
    public EntityLivingBase targetEntity;

    public VSMEntityAINearestAttackableTarget(EntityLiving entity, boolean checkSight) {
        this(entity, checkSight, false);
    }

    public VSMEntityAINearestAttackableTarget(EntityLiving entity, boolean check, boolean onlyNearby) {
        // The default chance is 10, so a search runs on about one call in ten.
        this(entity, 10, check, onlyNearby);
    }

    /** The last flag, which the enderman's tasks pass as true, is not read. */
    public VSMEntityAINearestAttackableTarget(EntityLiving entity, int chance, boolean check, boolean onlyNearby, boolean extraFlag) {
        this(entity, chance, check, onlyNearby);
    }

    public VSMEntityAINearestAttackableTarget(EntityLiving entity, int chance, boolean check, boolean onlyNearby) {
        super(entity, check, onlyNearby);
        this.targetChance = chance;
        this.theNearestAttackableTargetSorter = new Sorter(entity);
        // Mutex bit 1.
        this.func_75248_a(1);
        this.targetEntitySelector = new Predicate < T > () {
            public boolean apply(T target) {
                if (target instanceof EntityPlayer) {
                    double distance = VSMEntityAINearestAttackableTarget.this.getTargetDistance();
                    // A sneaking player counts only within 0.8 of the range.
                    if (target.func_70093_af()) distance *= 0.800000011920929D;
                    if (target.func_82150_aj()) {
                        float visibility = ((EntityPlayer)target).func_82243_bO();
                        if (visibility < 0.1F) visibility = 0.1F;
                        // Invisibility scales the range by 0.7 × visibility, with visibility
                        // floored at 0.1; at range 16, an invisible player with visibility at the
                        // floor is seen only within 16 × 0.07 = 1.12 blocks, or 0.896 if also
                        // sneaking.
                        distance *= 0.7F * visibility;
                    }
                    // This check uses plain, not squared, distance to the owner.
                    if (target.func_70032_d(VSMEntityAINearestAttackableTarget.this.taskOwner) > distance) return false;
                }

                return VSMEntityAINearestAttackableTarget.this.isSuitableTarget(target, false);
            }
        };
    }

    public boolean func_75250_a() {
        // If the owner has a living rider that already has a target, that target is taken without
        // a search or chance roll.
        if (this.taskOwner.field_70153_n != null && this.taskOwner.field_70153_n instanceof EntityLiving) {
            EntityLiving rider = (EntityLiving) this.taskOwner.field_70153_n;
            EntityLivingBase riderTarget = rider.func_70638_az();
            if (riderTarget != null) {
                this.targetEntity = riderTarget;
                return true;
            }

            return this.setTarget();
        } else {
            return this.setTarget();
        }
    }

    public boolean setTarget() {
        // With a chance of 10, nextInt returns 0 one time in ten; a chance of 0 or less skips the
        // roll entirely.
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0) return false;
        else {
            double distance = this.getTargetDistance();
            // The search box is the owner's bounding box grown by the target distance on every
            // axis, and a candidate must pass both predicates.
            List<T> list = this.taskOwner.field_70170_p.func_175647_a(this.targetClass, this.taskOwner.func_174813_aQ().func_72314_b(distance, distance, distance), Predicates.and(this.targetEntitySelector, EntitySelectors.field_180132_d));
            // After sorting, the first element is the nearest; an empty list means no target.
            Collections.sort(list, this.theNearestAttackableTargetSorter);
            if (list.isEmpty()) return false;
            this.targetEntity = list.get(0);
            return true;
        }
    }

    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.targetEntity);
        super.func_75249_e();
    }

    public static class Sorter implements Comparator<Entity> {
        private final Entity theEntity;

        public Sorter(Entity theEntityIn) {
            this.theEntity = theEntityIn;
        }

        /**
         * Entities are ordered by squared distance to the owner, and equal distances compare as 0.
         */
        public int compare(Entity first, Entity second) {
            double d0 = this.theEntity.func_70068_e(first);
            double d1 = this.theEntity.func_70068_e(second);
            return d0 < d1 ? -1 : (d0 > d1 ? 1 : 0);
        }
    }
}
