// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

/** Draws nothing in the stand-in. */
public class RenderItem
{
}
