/*
 * fight() puts two zombies 8 blocks apart in a new world and assigns their teams. It then runs 200
 * ticks and returns both healths. The second test spawns vanilla mobs through join() and reads the
 * class and priority of each AI task entry, checking which tasks are in place and in what order.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.ai.attack.VSMAISpiderAttack;
import teldebex.vsmobs.ai.attack.VSMEntityAIAttackOnCollide;
import teldebex.vsmobs.ai.target.VSMEntityAIHurtByTarget;
import teldebex.vsmobs.ai.target.VSMEntityAINearestAttackableTarget;

/** Mobs of two teams find and fight each other; one team keeps the peace. */
public class TeamBattleTest
{
	/**
	 * Returns {first health, second health}; 20 is the untouched value, so anything below it means
	 * that zombie was hit.
	 */
	private static float[] fight(String firstTeam, String secondTeam) throws Exception
	{
		World world = Game.world();
		EntityZombie first = TeamsTest.spawn(world, new EntityZombie(world), 0.5D, 64.0D, 0.5D);
		EntityZombie second = TeamsTest.spawn(world, new EntityZombie(world), 8.5D, 64.0D, 0.5D);
		VSMTeamManager.JoinTeam(first, firstTeam);
		VSMTeamManager.JoinTeam(second, secondTeam);
		for (int i = 0; i < 200; i++)
		{
			world.func_72939_s();
		}
		return new float[] {first.func_110143_aJ(), second.func_110143_aJ()};
	}

	/**
	 * Entry classes in list order, so tests can check position as well as presence.
	 */
	private static List<Class<?>> actions(EntityAITasks tasks)
	{
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
		{
			classes.add(entry.field_75733_a.getClass());
		}
		return classes;
	}

	/**
	 * Spawns at (0.5, 64, 0.5) in the world the mob was made with, read from field_70170_p.
	 */
	private static <T extends EntityLiving> T join(T living) throws Exception
	{
		return TeamsTest.spawn(living.field_70170_p, living, 0.5D, 64.0D, 0.5D);
	}

	@Test
	public void twoTeamsFightOneTeamDoesNot() throws Exception
	{
		float[] enemies = fight("Red", "Blue");
		assertTrue(enemies[0] < 20.0F && enemies[1] < 20.0F);
		// Same run with one team: neither zombie may lose any health in 200 ticks.
		float[] friends = fight("Red", "Red");
		assertTrue(friends[0] == 20.0F && friends[1] == 20.0F);
	}

	@Test
	public void tasksAreReplacedByKind() throws Exception
	{
		World world = Game.world();
		EntitySkeleton skeleton = join(new EntitySkeleton(world));
		assertSame(Items.field_151031_f, skeleton.func_70694_bm().func_77973_b());
		assertTrue(actions(skeleton.field_70714_bg).contains(EntityAIArrowAttack.class));
		assertEquals(VSMEntityAIHurtByTarget.class, actions(skeleton.field_70715_bh).get(0));
		assertEquals(VSMEntityAINearestAttackableTarget.class, actions(skeleton.field_70715_bh).get(1));

		assertTrue(actions(join(new EntityGiantZombie(world)).field_70714_bg).contains(VSMEntityAIAttackOnCollide.class));

		EntityAITasks enderman = join(new EntityEnderman(world)).field_70715_bh;
		assertEquals(2, enderman.field_75782_a.get(1).field_75731_b);
		assertEquals(VSMEntityAIHurtByTarget.class, actions(enderman).get(0));
		assertEquals(VSMEntityAINearestAttackableTarget.class, actions(enderman).get(1));
		EntityAITasks golem = join(new EntityIronGolem(world)).field_70715_bh;
		// The golem has exactly three target entries with field_75731_b values 1, 2, 3:
		// nearest-target, hurt-by, then a class whose name contains NonCreeper. That is the
		// reverse of the first two in the skeleton and enderman.
		assertEquals(3, golem.field_75782_a.size());
		assertEquals(VSMEntityAINearestAttackableTarget.class, actions(golem).get(0));
		assertEquals(1, golem.field_75782_a.get(0).field_75731_b);
		assertEquals(VSMEntityAIHurtByTarget.class, actions(golem).get(1));
		assertEquals(2, golem.field_75782_a.get(1).field_75731_b);
		assertTrue(actions(golem).get(2).getName().contains("NonCreeper"));
		assertEquals(3, golem.field_75782_a.get(2).field_75731_b);

		// The spider's action tasks shrink to one entry, VSMAISpiderAttack.
		List<Class<?>> spider = actions(join(new EntitySpider(world)).field_70714_bg);
		assertEquals(1, spider.size());
		assertEquals(VSMAISpiderAttack.class, spider.get(0));
		List<Class<?>> zombie = actions(join(new EntityZombie(world)).field_70714_bg);
		// indexOf equal to lastIndexOf means the collide attack appears at most once; the check
		// also passes when it is absent, both giving -1.
		assertEquals(zombie.indexOf(VSMEntityAIAttackOnCollide.class), zombie.lastIndexOf(VSMEntityAIAttackOnCollide.class));
	}
}
