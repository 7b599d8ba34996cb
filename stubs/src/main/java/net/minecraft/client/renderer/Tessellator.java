// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer;

/** Draws nothing in the stand-in. */
public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public WorldRenderer func_178180_c() { return this.worldRenderer; }
    /**
     * Empty here; Minecraft finishes the buffer and draws its vertices.
     */
    public void func_78381_a() {}
}
