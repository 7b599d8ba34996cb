/*
 * hold() opens a new world, places a player at (0.5, 64, 0.5) and gives it a 16-item stack at
 * index 0. The world and player stay in fields, so every helper needs hold() to run first. The
 * tests then use the stack on a block set by rightClickOn(), interact with or hit mobs, or throw
 * balls, and read teams and chat.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreRed;

/** The team tool, the team block item and the mob remover ball in a player's hand. */
public class ToolTest
{
	/**
	 * Replaced by each hold() call.
	 */
	private World world;
	private EntityPlayer player;

	private ItemStack hold(Item item, int meta) throws Exception
	{
		this.world = Game.world();
		this.player = new EntityPlayer(this.world);
		this.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		this.world.func_72838_d(this.player);
		ItemStack stack = new ItemStack(item, 16, meta);
		this.player.func_70062_b(0, stack);
		return stack;
	}

	/**
	 * The block at (0, 63, 0), just under the player, is set before each use and read back after,
	 * so the result shows what the use turned it into. The team block is set from meta 2; any
	 * other block from its default state.
	 */
	private Block rightClickOn(ItemStack stack, Block block)
	{
		this.world.func_175656_a(new BlockPos(0, 63, 0), block == VSmobsMain.blockTeam ? block.func_176203_a(2) : block.func_176223_P());
		stack.func_77957_a(this.world, this.player);
		return this.world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c();
	}

	private String team(EntityZombie zombie)
	{
		return VSMTeamManager.getTeamByLiving(zombie) == null ? null : VSMTeamManager.getTeamByLiving(zombie).func_96669_c();
	}

	@Test
	public void toolMetaFollowsTheTeamBlockAndOpensPortals() throws Exception
	{
		ItemStack tool = this.hold(VSmobsMain.VSMTool, 0);
		this.rightClickOn(tool, VSmobsMain.blockTeam);
		// Used on the meta 2 team block, the tool goes from meta 0 to 3, and a second use brings
		// it back to 0.
		assertEquals(3, tool.func_77952_i());
		this.rightClickOn(tool, VSmobsMain.blockTeam);
		assertEquals(0, tool.func_77952_i());
		assertSame(Blocks.field_150427_aO, this.rightClickOn(tool, Blocks.field_150343_Z));
		assertSame(Blocks.field_150384_bq, this.rightClickOn(tool, Blocks.field_150378_br));
	}

	@Test
	public void toolJoinsAGroupAndDefects() throws Exception
	{
		ItemStack tool = this.hold(VSmobsMain.VSMTool, 5);
		EntityZombie target = TeamsTest.spawn(this.world, new EntityZombie(this.world), 0.5D, 64.0D, 2.5D);
		// Only the zombie 3 blocks from the target joins Red with it. The one 20 blocks away, the
		// creative player and the holder stay teamless.
		EntityZombie near = TeamsTest.spawn(this.world, new EntityZombie(this.world), 3.5D, 64.0D, 2.5D);
		EntityZombie far = TeamsTest.spawn(this.world, new EntityZombie(this.world), 20.5D, 64.0D, 2.5D);
		EntityPlayer creative = new EntityPlayer(this.world);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_70107_b(1.5D, 64.0D, 2.5D);
		this.world.func_72838_d(creative);

		this.player.func_70095_a(true);
		assertTrue(this.player.func_70998_m(target));
		assertEquals("Red", this.team(target));
		assertEquals("Red", this.team(near));
		assertNull(this.team(far));
		assertNull(creative.func_96124_cp());
		assertNull(this.player.func_96124_cp());
		assertTrue(this.player.receivedChat.get(0).endsWith("Team = 'Red', Count = 3"));

		// With the flag cleared and the tool at meta 0, the interaction takes only the target out
		// of Red, emptying its name string and clearing its flag; the near zombie stays Red.
		this.player.func_70095_a(false);
		tool.func_77964_b(0);
		this.player.func_70998_m(target);
		assertNull(this.team(target));
		assertEquals("", target.func_95999_t());
		assertFalse(target.func_174833_aM());
		assertEquals("Red", this.team(near));
		// Interacting with a crystal core that was never added to the world must be refused.
		assertFalse(this.player.func_70998_m(new EntityCrystalCoreRed(this.world)));
	}

	@Test
	public void toolHitRemovesByMobByClassAndByCoreTeam() throws Exception
	{
		this.hold(VSmobsMain.VSMTool, 0);
		EntityZombie hit = TeamsTest.spawn(this.world, new EntityZombie(this.world), 0.5D, 64.0D, 2.5D);
		EntityZombie other = TeamsTest.spawn(this.world, new EntityZombie(this.world), 30.5D, 64.0D, 2.5D);
		EntitySkeleton skeleton = TeamsTest.spawn(this.world, new EntitySkeleton(this.world), 40.5D, 64.0D, 2.5D);
		EntityCrystalCoreRed core = TeamsTest.spawn(this.world, new EntityCrystalCoreRed(this.world), 50.5D, 64.0D, 2.5D);
		VSMTeamManager.JoinTeam(skeleton, "Red");

		// A plain hit sets field_70128_L while health stays above 0, so the zombie is removed
		// rather than killed; the one 30 blocks away stays.
		this.player.func_71059_n(hit);
		assertTrue(hit.field_70128_L);
		assertTrue(hit.func_110143_aJ() > 0.0F);
		assertFalse(other.field_70128_L);

		// With the flag set, hitting a zombie also removes the other zombie but not the Red
		// skeleton.
		this.player.func_70095_a(true);
		this.player.func_71059_n(other);
		assertTrue(other.field_70128_L);
		assertFalse(skeleton.field_70128_L);

		// Hitting the Red core removes the Red skeleton and the Red team, with a chat line naming
		// it.
		this.player.func_71059_n(core);
		assertTrue(core.field_70128_L);
		assertTrue(skeleton.field_70128_L);
		assertNull(this.world.func_96441_U().func_96508_e("Red"));
		assertTrue(this.player.receivedChat.contains("Delete Teams: Red"));
	}

	@Test
	public void teamBlockItemJoinsTheMob() throws Exception
	{
		this.hold(Item.func_150898_a(VSmobsMain.blockTeam), 3);
		EntityZombie zombie = TeamsTest.spawn(this.world, new EntityZombie(this.world), 0.5D, 64.0D, 2.5D);
		assertTrue(this.player.func_70998_m(zombie));
		assertEquals("Purple", this.team(zombie));
		assertTrue(this.player.receivedChat.get(0).endsWith("Team = 'Purple'"));
	}

	@Test
	public void ballRemovesTheMobItHits() throws Exception
	{
		ItemStack balls = this.hold(VSmobsMain.MobRemoverBall, 0);
		// The last angle argument goes from 90 to 0 before throwing; the zombie is 6 blocks ahead
		// on z.
		this.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		EntityZombie zombie = TeamsTest.spawn(this.world, new EntityZombie(this.world), 0.5D, 64.0D, 6.5D);
		balls.func_77957_a(this.world, this.player);
		// One ball per throw: 16 becomes 15.
		assertEquals(15, balls.field_77994_a);
		for (int i = 0; i < 5; i++)
		{
			this.world.func_72939_s();
		}
		assertTrue(zombie.field_70128_L);
		assertTrue(zombie.func_110143_aJ() > 0.0F);
		assertFalse(this.world.field_72996_f.contains(zombie));

		// A wall only ends the ball.
		this.world.func_175656_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P());
		EntityZombie behind = TeamsTest.spawn(this.world, new EntityZombie(this.world), 0.5D, 64.0D, 6.5D);
		balls.func_77957_a(this.world, this.player);
		for (int i = 0; i < 5; i++)
		{
			this.world.func_72939_s();
		}
		assertFalse(behind.field_70128_L);
		// Only the player and the zombie behind the wall remain, so neither ball is left in the
		// list.
		assertEquals(2, this.world.field_72996_f.size());
	}
}
