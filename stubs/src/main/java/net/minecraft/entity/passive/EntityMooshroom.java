// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow
{
    public EntityMooshroom(World worldIn) { super(worldIn); }
}
