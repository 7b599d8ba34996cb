/*
 * Opens the mod's config screen as a client, sets Search Range to 64 and turns the enderman off.
 * It then checks that the changes apply only when a screen for this mod id is closed with Done.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;

/** A value changed on the mod's config screen applies on Done, without a restart. */
public class ConfigScreenTest
{
	@Test
	public void doneResyncsOnlyForThisMod() throws Exception
	{
		GuiConfig screen = (GuiConfig)Game.load(Side.CLIENT).openConfigScreen(VSmobsMain.MODID);
		assertEquals("General", screen.configElements.get(0).getName());
		assertEquals(VSMConfigManager.ENABLE_VSMOBS, screen.configElements.get(1).getName());
		for (IConfigElement category : screen.configElements)
		{
			for (IConfigElement element : category.getChildElements())
			{
				if (element.getName().equals("Search Range"))
				{
					// set only changes the screen's element; the fields in VSMConfigManager and
					// the exclude list keep their old values until the Done step below.
					element.set(64.0F);
				}
				else if (element.getName().equals(EntityEnderman.class.getName()))
				{
					element.set(false);
				}
			}
		}

		// A Done on a screen for "othermod" is expected to change nothing, leaving Search Range at
		// 16 and the enderman enabled.
		new GuiConfig(null, screen.configElements, "othermod", false, false, "").onDone();
		assertEquals(16.0D, VSMConfigManager.SearchRange);
		assertFalse(VSMTeamManager.checkExcludeLivingList(EntityEnderman.class));
		// The mod's own Done applies both edits: the range becomes 64 and the enderman moves onto
		// the exclude list.
		screen.onDone();
		assertEquals(64.0D, VSMConfigManager.SearchRange);
		assertTrue(VSMTeamManager.checkExcludeLivingList(EntityEnderman.class));
	}
}
