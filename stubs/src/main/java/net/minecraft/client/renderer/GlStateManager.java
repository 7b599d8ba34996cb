// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer;

/** Empty shells: the stand-in draws nothing. */
public class GlStateManager
{
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
}
