// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

/** Never posted by the stand-in. */
public class EntityInteractEvent extends EntityEvent
{
    public EntityInteractEvent(EntityPlayer player) { super(player); }
}
