// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityIronGolem;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAIDefendVillage extends EntityAIBase
{
    public EntityAIDefendVillage(EntityIronGolem ironGolemIn) {}

    @Override
    public boolean func_75250_a() { return false; }
}
