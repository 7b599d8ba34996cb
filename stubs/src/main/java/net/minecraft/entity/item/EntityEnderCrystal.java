// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Has the game's size but none of its other setup.
 */
public class EntityEnderCrystal extends Entity
{
    public EntityEnderCrystal(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.0F, 2.0F);
    }
}
