// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public final MovingObjectPosition.MovingObjectType field_72313_a;
    public final EnumFacing field_178784_b;
    public final Vec3 field_72307_f;
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    /**
     * Only block and entity hits can be built here; Minecraft also takes the hit type as an
     * argument, which is how MISS results are made.
     */
    public MovingObjectPosition(Vec3 hitVec, EnumFacing facing, BlockPos blockPosIn)
    {
        this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
        this.field_72307_f = hitVec;
        this.field_178784_b = facing;
        this.blockPos = blockPosIn;
        this.field_72308_g = null;
    }

    public MovingObjectPosition(Entity entityHitIn)
    {
        this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
        this.field_72308_g = entityHitIn;
        this.field_72307_f = new Vec3(entityHitIn.field_70165_t, entityHitIn.field_70163_u, entityHitIn.field_70161_v);
        this.field_178784_b = null;
        this.blockPos = null;
    }

    public BlockPos func_178782_a() { return this.blockPos; }

    public static enum MovingObjectType
    {
        MISS, BLOCK, ENTITY;
    }
}
