// Stand-in for Minecraft 1.8.9.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client: there is one only when the game runs as a client. */
public class Minecraft
{
    private static Minecraft theMinecraft;
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public Minecraft() { theMinecraft = this; }

    public static Minecraft func_71410_x() { return theMinecraft; }
    public RenderItem func_175599_af() { return this.renderItem; }
    public RenderManager func_175598_ae() { return this.renderManager; }
}
