// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly in this stub; in Minecraft a chicken extends EntityAnimal.
 */
public class EntityChicken extends EntityCreature
{
    public EntityChicken(World worldIn) { super(worldIn); }
}
