// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.gui;

/** An empty screen: the stand-in draws nothing. */
public class GuiScreen
{
}
