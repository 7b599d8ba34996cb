// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    /**
     * Not immune to fire here, unlike the game's blaze.
     */
    public EntityBlaze(World worldIn) { super(worldIn); }
}
