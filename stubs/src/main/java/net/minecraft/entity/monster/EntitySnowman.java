// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem
{
    /**
     * Sets no size; the game's snowman is 0.7 by 1.9.
     */
    public EntitySnowman(World worldIn) { super(worldIn); }
}
