// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entitylivingIn) {}

    @Override
    public boolean func_75250_a() { return false; }
}
