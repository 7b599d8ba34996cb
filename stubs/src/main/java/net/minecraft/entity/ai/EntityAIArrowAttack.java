// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** A vanilla task the stand-in holds but never runs. */
public class EntityAIArrowAttack extends EntityAIBase
{
    public EntityAIArrowAttack(IRangedAttackMob attacker, double movespeed, int p_i1650_4_, int maxAttackTime, float maxAttackDistanceIn) {}

    @Override
    public boolean func_75250_a() { return false; }
}
