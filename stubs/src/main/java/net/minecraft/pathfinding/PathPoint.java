// Stand-in for Minecraft 1.8.9.
package net.minecraft.pathfinding;

/**
 * Equality here is by identity; the game's PathPoint compares coordinates.
 */
public class PathPoint
{
    public final int field_75839_a, field_75837_b, field_75838_c;

    public PathPoint(int x, int y, int z) { this.field_75839_a = x; this.field_75837_b = y; this.field_75838_c = z; }
}
