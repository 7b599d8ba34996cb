// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature creatureIn, double speedIn) {}
    public void func_179480_f() {}

    @Override
    public boolean func_75250_a() { return false; }
}
