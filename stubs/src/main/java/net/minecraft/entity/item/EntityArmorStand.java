// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityLivingBase
{
    /**
     * Sets no size; the game's stand is 0.5 by 1.975.
     */
    public EntityArmorStand(World worldIn) { super(worldIn); }
}
