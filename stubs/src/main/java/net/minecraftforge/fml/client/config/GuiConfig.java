// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/** A mod's config screen: its entries set their values in place; Done tells the mod. */
public class GuiConfig extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID, title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The Done button: posts OnConfigChangedEvent for this screen's mod id. */
    public void onDone()
    {
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(this.modID));
    }
}
