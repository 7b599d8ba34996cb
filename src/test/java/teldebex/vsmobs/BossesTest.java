/*
 * Checks in a live test world that spawning the game's dragon and wither yields the VSM versions,
 * that a blaze's small fireball is swapped and re-aimed once the blaze has a target, and that the
 * Nether monster list includes the wither skeleton. The replacement happens as an entity is added
 * to the world, so each test reads the newest entity through last instead of keeping the object it
 * built.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.boss.EntityDragonVSM;
import teldebex.vsmobs.entity.mobs.boss.EntityWitherVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityWitherSkeletonVSM;
import teldebex.vsmobs.entity.projectile.EntitySmallFireballVSM;

/** The dragon, the wither, the blaze's fireball and the Nether spawns. */
public class BossesTest
{
	/**
	 * The most recently added entity is the last element of the world's entity list; this fails
	 * with an index error if the list is empty.
	 */
	private static Entity last(World world)
	{
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	@Test
	public void dragonIsReplacedAndFliesAtItsTarget() throws Exception
	{
		World world = Game.world();
		// The EntityDragon built here is not kept, and the cast on the next line expects an
		// EntityDragonVSM added in its place.
		TeamsTest.spawn(world, new EntityDragon(world), 0.5D, 64.0D, 0.5D);
		EntityDragonVSM dragon = (EntityDragonVSM)last(world);
		EntitySnowman enemy = TeamsTest.spawn(world, new EntitySnowman(world), 14.5D, 64.0D, 0.5D);
		// Only the snowman is put on a team; after 200 ticks the dragon is expected to have chosen
		// it as its attack target.
		VSMTeamManager.JoinTeam(enemy, "Red");
		for (int i = 0; i < 200; i++)
		{
			world.func_72939_s();
		}
		assertSame(enemy, dragon.func_70638_az());
		// The two started 14 blocks apart along x (0.5 and 14.5), so a distance under 10.5 shows
		// that the dragon has flown toward its target.
		assertTrue(dragon.func_70032_d(enemy) < 10.5F);
	}

	@Test
	public void witherIsWeakenedOnlyWithTheSetting() throws Exception
	{
		World world = Game.world();
		// With the setting off, the spawned wither stays the plain class; with it on, the second
		// spawn, 30 blocks away, is replaced by EntityWitherVSM.
		VSMConfigManager.AllowWeakeningWither = false;
		EntityWither wither = TeamsTest.spawn(world, new EntityWither(world), 0.5D, 64.0D, 0.5D);
		assertSame(EntityWither.class, last(world).getClass());
		VSMConfigManager.AllowWeakeningWither = true;
		TeamsTest.spawn(world, new EntityWither(world), 30.5D, 64.0D, 0.5D);
		EntityWitherVSM weak = (EntityWitherVSM)last(world);

		// Both withers start from 100 health so that their self-healing can be compared directly.
		wither.func_70606_j(100.0F);
		weak.func_70606_j(100.0F);
		for (int i = 0; i < 20; i++)
		{
			world.func_72939_s();
		}
		// Over 20 ticks the plain wither heals 1 and reaches 101. The weak one keeps a quarter of
		// the same 1, giving 100 + 1 × 0.25 = 100.25.
		assertEquals(101.0F, wither.func_110143_aJ());
		assertEquals(100.25F, weak.func_110143_aJ());
		assertTrue(wither.func_82205_o());
		assertFalse(weak.func_82205_o());
		assertEquals(0, weak.func_70658_aO());
	}

	@Test
	public void blazeFireballIsAimedAtItsTarget() throws Exception
	{
		World world = Game.world();
		EntityBlaze blaze = TeamsTest.spawn(world, new EntityBlaze(world), 0.5D, 64.0D, 0.5D);
		VSMConfigManager.AllowFireballStrengthen = true;
		// Without a target the fireball is added as the plain class, and the add call returns
		// true.
		assertTrue(world.func_72838_d(new EntitySmallFireball(world, blaze, 0.0D, 0.0D, -1.0D)));
		assertSame(EntitySmallFireball.class, last(world).getClass());

		blaze.func_70624_b(TeamsTest.spawn(world, new EntitySnowman(world), 10.5D, 64.0D, 0.5D));
		// With a snowman as target, the add call returns false and a different object, an
		// EntitySmallFireballVSM, becomes the newest entity.
		assertFalse(world.func_72838_d(new EntitySmallFireball(world, blaze, 0.0D, 0.0D, -1.0D)));
		EntitySmallFireballVSM fireball = (EntitySmallFireballVSM)last(world);
		assertSame(blaze, fireball.field_70235_a);
		// The original push was 0, 0, -1. The snowman lies 10 blocks along +x, so a positive
		// field_70232_b shows the new fireball was aimed at it.
		assertTrue(fireball.field_70232_b > 0.05D);
	}

	@Test
	public void netherSpawnsAndTheWitherSkeleton() throws Exception
	{
		World world = Game.world();
		// The Nether list is expected to hold exactly three monsters, with the wither skeleton,
		// carrying the values 20, 4 and 4, between the skeleton and the blaze.
		List<BiomeGenBase.SpawnListEntry> spawns = BiomeGenBase.field_76778_j.func_76747_a(EnumCreatureType.MONSTER);
		assertEquals(3, spawns.size());
		assertSame(EntitySkeleton.class, spawns.get(0).field_76300_b);
		assertSame(EntityWitherSkeletonVSM.class, spawns.get(1).field_76300_b);
		assertEquals(20, spawns.get(1).field_76292_a);
		assertEquals(4, spawns.get(1).field_76301_c);
		assertEquals(4, spawns.get(1).field_76299_d);
		assertSame(EntityBlaze.class, spawns.get(2).field_76300_b);

		EntityWitherSkeletonVSM skeleton = new EntityWitherSkeletonVSM(world);
		// The spawn setup is called with a null second argument; afterward the skeleton is
		// expected to report type 1, to hold Items.field_151052_q and to have the attribute value
		// 4.0.
		skeleton.func_180482_a(world.func_175649_E(null), null);
		assertEquals(1, skeleton.func_82202_m());
		assertSame(Items.field_151052_q, skeleton.func_70694_bm().func_77973_b());
		assertEquals(4.0D, skeleton.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
