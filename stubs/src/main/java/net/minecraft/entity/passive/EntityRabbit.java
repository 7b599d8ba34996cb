// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly in this stub; in Minecraft a rabbit extends EntityAnimal.
 */
public class EntityRabbit extends EntityCreature
{
    public EntityRabbit(World worldIn) { super(worldIn); }
}
