// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entitylivingIn) { this.entity = entitylivingIn; }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch)
    {
        this.func_75650_a(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    /** Turns the head straight to the point. */
    public void func_75649_a()
    {
        if (!this.isLooking) return;
        this.isLooking = false;
        // Sets the entity's yaw at once; the game instead turns head yaw and pitch, each capped by
        // the deltas passed in.
        this.entity.field_70177_z = (float)(Math.atan2(this.posZ - this.entity.field_70161_v, this.posX - this.entity.field_70165_t) * 180.0D / Math.PI) - 90.0F;
    }

    public boolean func_180424_b() { return this.isLooking; }
    public double func_180423_e() { return this.posX; }
    public double func_180422_f() { return this.posY; }
    public double func_180421_g() { return this.posZ; }
}
