// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public BlockPos(Entity source) { this(source.field_70165_t, source.field_70163_u, source.field_70161_v); }

    public int func_177958_n() { return this.x; }
    public int func_177956_o() { return this.y; }
    public int func_177952_p() { return this.z; }
    public BlockPos func_177963_a(double x, double y, double z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(this.x + facing.func_82601_c(), this.y + facing.func_96559_d(), this.z + facing.func_82599_e()); }
    public BlockPos func_177977_b() { return this.func_177972_a(EnumFacing.DOWN); }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == this.x && ((BlockPos)other).y == this.y && ((BlockPos)other).z == this.z;
    }

    @Override
    public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }

    @Override
    public String toString() { return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}"; }
}
