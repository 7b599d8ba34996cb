// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's Unload and Save subclasses are absent from this stub.
 */
public class WorldEvent extends Event
{
    public final World world;

    public WorldEvent(World world) { this.world = world; }

    public static class Load extends WorldEvent
    {
        public Load(World world) { super(world); }
    }
}
