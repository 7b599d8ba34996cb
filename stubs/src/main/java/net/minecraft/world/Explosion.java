// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final boolean field_82755_b;

    /**
     * The world and entity are ignored here; the game's Explosion stores both.
     */
    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean smoking)
    {
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_82755_b = smoking;
    }
}
