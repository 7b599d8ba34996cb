// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World worldIn) { super(worldIn); }
}
