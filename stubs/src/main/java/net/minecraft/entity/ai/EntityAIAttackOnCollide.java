// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    public EntityAIAttackOnCollide(EntityCreature creature, Class<? extends Entity> targetClass, double speedIn, boolean useLongMemory) {}
    public EntityAIAttackOnCollide(EntityCreature creature, double speedIn, boolean useLongMemory) {}

    @Override
    public boolean func_75250_a() { return false; }
}
