/*
 * Writes config/vsmobs.cfg by hand before the game loads, as a server, then checks what the load
 * makes of it. Out-of-range values are capped, a missing mob entry defaults to excluded, and the
 * missing settings and category comments are written back. A later edit to the file takes effect
 * on the next syncVSMConfigTeamManager call without a restart.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;

/** config/vsmobs.cfg edited by hand before the game starts. */
public class ConfigFileTest
{
	@Test
	public void handEditedValuesWinAtLoad() throws Exception
	{
		File file = new File(Game.GAME_DIR, "config/vsmobs.cfg");
		Files.createParentDirs(file);
		// Search Range is written as 1000 and is expected back as 256. Only EntityZombie is
		// listed, set to false.
		Files.write("General {\n    S:\"Search Range\"=1000\n    B:\"Allow strengthening of the Fireball\"=true\n}\n"
				+ "\"Enable VSMobs to mob\" {\n    B:net.minecraft.entity.monster.EntityZombie=false\n}\n", file, Charsets.UTF_8);
		Game.load(Side.SERVER);

		assertEquals(256.0D, VSMConfigManager.SearchRange);
		assertTrue(VSMConfigManager.AllowFireballStrengthen);
		// The zombie, set to false in the file, and the pig, absent from it, are both on the
		// exclude list; the skeleton is not.
		assertTrue(VSMTeamManager.checkExcludeLivingList(EntityZombie.class));
		assertTrue(VSMTeamManager.checkExcludeLivingList(EntityPig.class));
		assertFalse(VSMTeamManager.checkExcludeLivingList(EntitySkeleton.class));
		String written = Files.toString(file, Charsets.UTF_8);
		assertTrue(written.contains("B:\"Enable Mobs Fall Damage\"=true"));
		// The missing pig entry is written back to the file as false.
		assertTrue(written.contains("B:net.minecraft.entity.passive.EntityPig=false"));
		assertTrue(written.contains("# Configuration of VSmobs Mod.\nGeneral {"));
		assertTrue(written.contains("# Specify the mob to enable VSMobs.\n\"Enable VSMobs to mob\" {"));

		// Set back to true, the class leaves the exclude list at the next sync.
		Files.write(written.replace("EntityZombie=false", "EntityZombie=true"), file, Charsets.UTF_8);
		// The resync reads the edited file again, so the zombie's new value of true takes it off
		// the list.
		VSMTeamManager.syncVSMConfigTeamManager();
		assertFalse(VSMTeamManager.checkExcludeLivingList(EntityZombie.class));
	}
}
