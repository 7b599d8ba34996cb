package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;

/** Job 3: a value changed on the mod's config screen applies on Done, without a restart. */
public class ConfigScreenTest
{
	@Test
	public void doneResyncsOnlyForThisMod() throws Exception
	{
		GuiConfig screen = (GuiConfig)Game.load(Side.CLIENT).openConfigScreen(VSmobsMain.MODID);
		assertEquals("General", screen.configElements.get(0).getName());
		assertEquals(VSMConfigManager.ENABLE_VSMOBS, screen.configElements.get(1).getName());
		for (IConfigElement element : screen.configElements.get(0).getChildElements())
		{
			if (element.getName().equals("Search Range"))
			{
				element.set(64.0F);
			}
		}

		new GuiConfig(null, screen.configElements, "othermod", false, false, "").onDone();
		assertEquals(16.0D, VSMConfigManager.SearchRange);
		screen.onDone();
		assertEquals(64.0D, VSMConfigManager.SearchRange);
	}
}
