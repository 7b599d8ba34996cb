// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob
{
    public EntityGiantZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(3.6F, 12.0F);
    }
}
