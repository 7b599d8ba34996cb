// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class AxisAlignedBB
{
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
                && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
                && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
    }
}
