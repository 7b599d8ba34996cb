// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.world;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge also has a Detonate subclass posted once the affected blocks are known; this stub has only
 * Start.
 */
public class ExplosionEvent extends Event
{
    public final World world;
    public final Explosion explosion;

    public ExplosionEvent(World world, Explosion explosion)
    {
        this.world = world;
        this.explosion = explosion;
    }

    public static class Start extends ExplosionEvent
    {
        public Start(World world, Explosion explosion) { super(world, explosion); }
    }
}
