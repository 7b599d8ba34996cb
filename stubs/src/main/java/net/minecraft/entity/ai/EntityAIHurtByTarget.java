// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... targetClassesIn) {}

    @Override
    public boolean func_75250_a() { return false; }
}
