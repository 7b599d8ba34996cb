/*
 * Each subclass passes a side and the proxy class it expects. loads() loads the game for that side
 * once per JVM through Game.load. It then checks the mod instance, the proxy, the registry
 * entries, the six teams and the config file under Game.GAME_DIR. Last, it adds a zombie to a
 * fresh world to prove the event handler runs.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.ai.target.VSMEntityAINearestAttackableTarget;
import teldebex.vsmobs.entity.projectile.EntityMobRemoverBall;

/** The mod as Forge loads it, on each side (the subclasses; each runs in its own JVM). */
public abstract class ModLoadTest
{
	private final Side side;
	private final Class<? extends CommonProxy> proxy;

	/**
	 * Package-private, so only subclasses in this package, such as ServerLoadTest, pick the side
	 * and proxy.
	 */
	ModLoadTest(Side side, Class<? extends CommonProxy> proxy)
	{
		this.side = side;
		this.proxy = proxy;
	}

	@Test
	public void loads() throws Exception
	{
		Loader loader = Game.load(this.side);
		assertSame(VSmobsMain.instance, loader.mods.get(0));
		assertSame(this.proxy, VSmobsMain.proxy.getClass());
		assertSame(VSmobsMain.VSMTool, Item.field_150901_e.get("vsmobs:VSMTool"));
		assertSame(VSmobsMain.blockTeam, Block.field_149771_c.get("vsmobs:BlockTeam"));
		assertNotNull(Item.func_150898_a(VSmobsMain.blockTeam));
		assertEquals("vsmobs.MobRemoverBall", EntityList.field_75626_c.get(EntityMobRemoverBall.class));
		// Indexes 0 to 5: every name getTeamName gives must already be a registered team right
		// after loading.
		for (int i = 0; i < 6; i++)
		{
			assertTrue(VSMTeamManager.checkVSMTeam(VSMTeamManager.getTeamName(i)));
		}
		assertTrue(new File(Game.GAME_DIR, "config/vsmobs.cfg").isFile());

		// The event handler is on the bus: a zombie joining gets the team target task.
		World world = loader.openWorld();
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// Checks the second entry of the zombie's target tasks specifically, not merely that such
		// a task exists somewhere.
		assertTrue(zombie.field_70715_bh.field_75782_a.get(1).field_75733_a instanceof VSMEntityAINearestAttackableTarget);
	}
}
