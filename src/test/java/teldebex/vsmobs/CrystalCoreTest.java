/*
 * Tests the crystal cores in a live world. Each core is placed with the CrystalPlacer on stone, on
 * a fence and on water; a Red core heals a teammate and holds an enemy; and a killed core explodes
 * and leaves a block. Explosions are captured by onExplosion, which receives ExplosionEvent.Start
 * only once the explosion test registers this instance on the Forge event bus.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Lists;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBase;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreRed;

/** Crystal cores placed with the CrystalPlacer; they heal friends, hold enemies and explode. */
public class CrystalCoreTest
{
	/**
	 * Holds each ExplosionEvent.Start seen while this instance is registered; only
	 * explodesAndLeavesARedstoneBlock registers it.
	 */
	private final List<ExplosionEvent> explosions = Lists.newArrayList();

	@SubscribeEvent
	public void onExplosion(ExplosionEvent.Start e)
	{
		this.explosions.add(e);
	}

	private static Entity last(World world)
	{
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	@Test
	public void placesOnABlockAFenceAndWater() throws Exception
	{
		World world = Game.world();
		EntityPlayer player = new EntityPlayer(world);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_180407_aO.func_176223_P());
		// Meta 1 is expected to place a Blue core (Diamond 0, Blue 1, as in BlockTeam), carrying
		// the stack's name "Bastion" and the Blue health from VSMConfigManager.
		ItemStack stack = new ItemStack(VSmobsMain.CrystalPlacer, 3, 1).func_151001_c("Bastion");

		// Clicking the top of the stone at y 63 puts the core at y 65, centred at x 0.5. On the
		// fence the same click lands half a block higher, at 65.5.
		stack.func_179546_a(player, world, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityCrystalCoreBase core = (EntityCrystalCoreBase)last(world);
		assertEquals(65.0D, core.field_70163_u);
		assertEquals(0.5D, core.field_70165_t);
		assertEquals("Blue", VSMTeamManager.getTeamByLiving(core).func_96669_c());
		assertEquals("Bastion", core.func_95999_t());
		assertEquals((float)VSMConfigManager.HP_CC_BLUE, core.func_110138_aP());
		assertEquals(2, stack.field_77994_a);

		stack.func_179546_a(player, world, new BlockPos(5, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(65.5D, last(world).field_70163_u);

		// The player stands over water looking straight down. With meta 6, one past the six teams,
		// the use yields a plain EntityEnderCrystal at y 63. After three uses the stack ends at 1.
		world.func_175656_a(new BlockPos(10, 63, 0), Blocks.field_150355_j.func_176223_P());
		player.func_70012_b(10.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		stack.func_77964_b(6);
		player.field_71075_bZ.field_75098_d = true;
		stack.func_77957_a(world, player);
		assertTrue(last(world) instanceof EntityEnderCrystal);
		assertEquals(63.0D, last(world).field_70163_u);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void healsAFriendAndHoldsAnEnemy() throws Exception
	{
		World world = Game.world();
		// The Red core sits at the origin; the Red friend is 6 blocks along x and the Blue enemy 3
		// blocks along z.
		EntityCrystalCoreRed core = TeamsTest.spawn(world, new EntityCrystalCoreRed(world), 0.5D, 64.0D, 0.5D);
		EntitySnowman friend = TeamsTest.spawn(world, new EntitySnowman(world), 6.5D, 64.0D, 0.5D);
		EntitySnowman enemy = TeamsTest.spawn(world, new EntitySnowman(world), 0.5D, 64.0D, 3.5D);
		VSMTeamManager.JoinTeam(friend, "Red");
		VSMTeamManager.JoinTeam(enemy, "Blue");
		// The friend is left at 2 health so that it needs healing. After 20 ticks it is expected
		// at 3, one point healed.
		friend.func_70606_j(2.0F);
		for (int i = 0; i < 19; i++)
		{
			world.func_72939_s();
		}
		// The enemy is given an x motion of 1.0 just before the last tick. It is expected back at
		// 0, showing that the core holds its attack target in place.
		enemy.field_70159_w = 1.0D;
		world.func_72939_s();

		assertSame(friend, core.getHealingTarget());
		assertSame(enemy, core.func_70638_az());
		assertEquals(3.0F, friend.func_110143_aJ());
		// The enemy's func_70643_av is expected to report the core.
		assertSame(core, enemy.func_70643_av());
		assertEquals(0.0D, enemy.field_70159_w);
	}

	@Test
	public void explodesAndLeavesARedstoneBlock() throws Exception
	{
		World world = Game.world();
		MinecraftForge.EVENT_BUS.register(this);
		EntityCrystalCoreRed core = TeamsTest.spawn(world, new EntityCrystalCoreRed(world), 0.5D, 64.0D, 0.5D);
		// A hit of 1000 kills the core. The block two below its spawn height (y 62) is expected to
		// be the redstone block.
		core.func_70097_a(DamageSource.field_76377_j, 1000.0F);

		assertFalse(core.func_70089_S());
		assertSame(Blocks.field_150451_bX, world.func_180495_p(new BlockPos(0, 62, 0)).func_177230_c());
		// The first recorded explosion is expected to carry a size field of 6.0 and a false
		// field_82755_b.
		assertEquals(6.0F, this.explosions.get(0).explosion.field_77280_f);
		assertFalse(this.explosions.get(0).explosion.field_82755_b);
	}
}
