// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World worldIn) { super(worldIn); }

    /** No home positions in the stand-in. */
    public boolean func_180485_d(BlockPos pos) { return true; }
}
