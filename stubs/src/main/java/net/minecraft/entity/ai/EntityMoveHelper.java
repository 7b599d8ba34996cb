// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The stand-in's navigator moves the entity itself; this only keeps the wanted point. */
public class EntityMoveHelper
{
    protected EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected boolean field_75643_f;

    public EntityMoveHelper(EntityLiving entitylivingIn) { this.field_75648_a = entitylivingIn; }

    public void func_75642_a(double x, double y, double z, double speedIn)
    {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_75643_f = true;
    }

    /**
     * Only clears the flag; the game's update also turns and speeds the entity toward the point.
     */
    public void func_75641_c() { this.field_75643_f = false; }

    protected float func_75639_a(float oldAngle, float newAngle, float maxAngle)
    {
        float f = newAngle - oldAngle;
        while (f < -180.0F) f += 360.0F;
        while (f >= 180.0F) f -= 360.0F;
        return oldAngle + Math.max(-maxAngle, Math.min(maxAngle, f));
    }
}
