package teldebex.vsmobs.client.gui;

import teldebex.vsmobs.VSMConfigManager;
import teldebex.vsmobs.VSmobsMain;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Config screen of the mod: the "General" and "Enable VSMobs to mob" categories. On Done, Forge
 * posts OnConfigChangedEvent, which VSMEventHandler.onConfigChanged answers with a resync.
 */
public class VSMGuiConfig extends GuiConfig
{
	public VSMGuiConfig(GuiScreen parentScreen)
	{
		super(parentScreen, getConfigElements(), VSmobsMain.MODID, false, false, VSmobsMain.MODNAME);
	}

	private static List<IConfigElement> getConfigElements()
	{
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		list.add(new ConfigElement(VSMConfigManager.cfg.getCategory(VSMConfigManager.GENERAL)));
		list.add(new ConfigElement(VSMConfigManager.cfg.getCategory(VSMConfigManager.ENABLE_VSMOBS)));
		return list;
	}
}
