// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class MathHelper
{
    /**
     * Exact sine and cosine here, where Minecraft reads a lookup table, so results can differ
     * slightly.
     */
    public static float func_76126_a(float value) { return (float)Math.sin(value); }
    public static float func_76134_b(float value) { return (float)Math.cos(value); }
    public static float func_76129_c(float value) { return (float)Math.sqrt(value); }
    public static float func_76133_a(double value) { return (float)Math.sqrt(value); }
    public static int func_76128_c(double value) { return (int)Math.floor(value); }
    public static int func_76123_f(float value) { return (int)Math.ceil(value); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
