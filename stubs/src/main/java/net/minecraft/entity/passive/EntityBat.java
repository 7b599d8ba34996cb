// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly in this stub; in Minecraft a bat extends EntityAmbientCreature.
 */
public class EntityBat extends EntityLiving
{
    public EntityBat(World worldIn) { super(worldIn); }
}
