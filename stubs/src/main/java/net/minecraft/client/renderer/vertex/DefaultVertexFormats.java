// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.vertex;

/**
 * Holds one format, and it is empty.
 */
public class DefaultVertexFormats
{
    public static final VertexFormat field_181706_f = new VertexFormat();
}
