// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
    /**
     * Both constructors drop their arguments; the game keeps them to pick targets.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {}
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {}

    @Override
    public boolean func_75250_a() { return false; }
}
