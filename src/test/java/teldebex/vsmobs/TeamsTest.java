/*
 * spawn() positions a mob, adds it to a world and returns it; other test classes call it too. The
 * tests place team blocks under spawn points, or crystal cores near a zombie, and check the team
 * chosen. The last test registers and deletes teams directly, then calls initVSMTeams.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBlue;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreGreen;

/** A mob joins the team of the first team block below it, or of the nearest crystal core. */
public class TeamsTest
{
	/**
	 * Sets the position before adding to the world, so whatever reacts to the join sees the final
	 * spot.
	 */
	static <T extends EntityLiving> T spawn(World world, T living, double x, double y, double z)
	{
		living.func_70107_b(x, y, z);
		world.func_72838_d(living);
		return living;
	}

	@Test
	public void joinsTheFirstTeamBlockBelow() throws Exception
	{
		World world = Game.world();
		// Six teams exist before any block is placed.
		assertEquals(6, world.func_96441_U().func_96525_g().size());
		world.func_175656_a(new BlockPos(0, 40, 0), VSmobsMain.blockTeam.func_176203_a(1));
		// The meta 4 block at y=50 is the first below the zombie at y=64, so it decides; the
		// expected team is Red.
		world.func_175656_a(new BlockPos(0, 50, 0), VSmobsMain.blockTeam.func_176203_a(4));

		EntityZombie zombie = spawn(world, new EntityZombie(world), 0.5D, 64.0D, 0.5D);
		assertEquals("Red", VSMTeamManager.getTeamByLiving(zombie).func_96669_c());
		assertTrue(zombie.func_95999_t().startsWith("§c"));
		assertTrue(zombie.func_174833_aM());
		assertTrue(zombie.func_104002_bU());

		// At x=5.5 nothing is below the zombie, so it gets no team; a pig right over the blocks
		// gets none either.
		assertNull(spawn(world, new EntityZombie(world), 5.5D, 64.0D, 0.5D).func_96124_cp());
		assertNull(spawn(world, new EntityPig(world), 0.5D, 64.0D, 0.5D).func_96124_cp());
	}

	@Test
	public void nearestCoreWinsOverTheBlock() throws Exception
	{
		World world = Game.world();
		world.func_175656_a(new BlockPos(0, 60, 0), VSmobsMain.blockTeam.func_176203_a(4));
		// Blue core 3 blocks off on x, Green core 2 blocks off on z: Green is nearer and must beat
		// both Blue and the block at y=60.
		spawn(world, new EntityCrystalCoreBlue(world), 3.5D, 64.0D, 0.5D);
		spawn(world, new EntityCrystalCoreGreen(world), 0.5D, 64.0D, 2.5D);

		EntityZombie zombie = spawn(world, new EntityZombie(world), 0.5D, 64.0D, 0.5D);
		assertEquals("Green", VSMTeamManager.getTeamByLiving(zombie).func_96669_c());
	}

	@Test
	public void onlyATeamWithNoMobsIsDeleted() throws Exception
	{
		Game.load(Side.SERVER);
		assertTrue(VSMTeamManager.registVSMTeam("Empty"));
		assertTrue(VSMTeamManager.deleteVSMTeam("Empty"));
		assertTrue(VSMTeamManager.registVSMTeam("Bats"));
		assertTrue(VSMTeamManager.addEntityClassToVSMTeam("Bats", EntityBat.class));
		assertFalse(VSMTeamManager.deleteVSMTeam("Bats"));
		VSMTeamManager.initVSMTeams();
	}
}
