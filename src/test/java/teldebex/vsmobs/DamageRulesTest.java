/*
 * Spawns zombies, snow golems and slimes in test worlds and checks the team damage rules. Hits
 * from teammates and from oneself are cancelled, and fall, in-wall, drowning and snowball damage
 * follow the VSMConfigManager flags. Slime contact damage scales with size, a mount takes its
 * rider's team, and a mob that dies leaves its team.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import teldebex.vsmobs.ai.VSMTeamManager;

/** Friendly fire, the damage toggles, slime contact, mounting and death. */
public class DamageRulesTest
{
	/**
	 * Created lazily by the first zombie call and then shared by the rest of the same test, so the
	 * golem and the zombies in a test share one world.
	 */
	private World world;

	private EntityZombie zombie(double x, String team) throws Exception
	{
		if (this.world == null)
		{
			this.world = Game.world();
		}
		EntityZombie zombie = TeamsTest.spawn(this.world, new EntityZombie(this.world), x, 64.0D, 0.5D);
		if (team != null)
		{
			VSMTeamManager.JoinTeam(zombie, team);
		}
		return zombie;
	}

	/** Health lost to one hit, on a fresh zombie. */
	private float lost(DamageSource source, float amount) throws Exception
	{
		// Each call spawns a fresh teamless zombie at full health, so no earlier hit or hurt
		// resistance carries over; the loss is counted from 20.
		EntityZombie zombie = this.zombie(0.5D, null);
		zombie.func_70097_a(source, amount);
		return 20.0F - zombie.func_110143_aJ();
	}

	/** Health lost to a hit of 3 from the attacker, past the target's hurt resistance. */
	private static float hit(EntityZombie target, EntityZombie attacker)
	{
		float health = target.func_110143_aJ();
		// Zeroing field_70172_ad lets each hit pass the target's hurt resistance, so back-to-back
		// hits on the same zombie all count.
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.func_76358_a(attacker), 3.0F);
		return health - target.func_110143_aJ();
	}

	@Test
	public void friendlyFireAndSelfDamageAreCancelled() throws Exception
	{
		EntityZombie red = this.zombie(0.5D, "Red");
		// A Red attacker and the target itself both do 0 damage; a Blue attacker does the full 3.
		assertEquals(0.0F, hit(red, this.zombie(1.5D, "Red")));
		assertEquals(0.0F, hit(red, red));
		assertEquals(3.0F, hit(red, this.zombie(1.5D, "Blue")));
	}

	@Test
	public void damageTogglesAndSnowball() throws Exception
	{
		this.world = Game.world();
		EntitySnowman golem = TeamsTest.spawn(this.world, new EntitySnowman(this.world), 2.5D, 64.0D, 0.5D);
		VSMConfigManager.EnableFallDamage = false;
		VSMConfigManager.EnableInWallDamage = false;
		VSMConfigManager.EnableDrownDamage = false;
		// With the three flags off, the hits of 1, 2 and 3 are cancelled, and a 10-block fall
		// leaves the faller at 20. A snowball thrown by the golem, with an amount of 0, does
		// nothing.
		assertEquals(0.0F, this.lost(DamageSource.field_76368_d, 1.0F));
		assertEquals(0.0F, this.lost(DamageSource.field_76369_e, 2.0F));
		assertEquals(0.0F, this.lost(DamageSource.field_76379_h, 3.0F));
		EntityZombie faller = this.zombie(0.5D, null);
		faller.func_180430_e(10.0F, 1.0F);
		assertEquals(20.0F, faller.func_110143_aJ());
		assertEquals(0.0F, this.lost(DamageSource.func_76356_a(null, golem), 0.0F));

		VSMConfigManager.EnableFallDamage = true;
		VSMConfigManager.EnableInWallDamage = true;
		VSMConfigManager.EnableDrownDamage = true;
		VSMConfigManager.EnableSnowBallDamageBySnowGolem = true;
		// With the flags on, the same hits cost 1 and 2. The 10-block fall costs 10 - 3 = 7,
		// leaving 13, and the golem's snowball now costs 0.5.
		assertEquals(1.0F, this.lost(DamageSource.field_76368_d, 1.0F));
		assertEquals(2.0F, this.lost(DamageSource.field_76369_e, 2.0F));
		faller = this.zombie(0.5D, null);
		faller.func_180430_e(10.0F, 1.0F);
		assertEquals(13.0F, faller.func_110143_aJ());
		assertEquals(0.5F, this.lost(DamageSource.func_76356_a(null, golem), 0.0F));
	}

	/** Health the snow golem loses to a slime touching it, one update after the golem hurt it. */
	private float slimeHit(EntitySlime slime) throws Exception
	{
		World world = Game.world();
		// The golem is half a block from the slime along z, close enough to touch. The slime is
		// set to size 2 and given the golem before its single update.
		EntitySnowman golem = TeamsTest.spawn(world, new EntitySnowman(world), 0.5D, 64.0D, 1.0D);
		TeamsTest.spawn(world, slime, 0.5D, 64.0D, 0.5D);
		slime.func_70799_a(2);
		slime.func_70604_c(golem);
		slime.func_70071_h_();
		return 20.0F - golem.func_110143_aJ();
	}

	@Test
	public void slimesHitByTheirSize() throws Exception
	{
		World world = Game.world();
		// Size 2 costs 2 for a slime and 4 for a magma cube. An anonymous EntitySlime subclass
		// does 0 until VSMMode_SlimeAttack is set, and then does 2.
		assertEquals(2.0F, this.slimeHit(new EntitySlime(world)));
		assertEquals(4.0F, this.slimeHit(new EntityMagmaCube(world)));
		assertEquals(0.0F, this.slimeHit(new EntitySlime(world) {}));
		VSMConfigManager.VSMMode_SlimeAttack = true;
		assertEquals(2.0F, this.slimeHit(new EntitySlime(world) {}));
	}

	@Test
	public void mountJoinsTheRiderAndTheDeadLeave() throws Exception
	{
		EntityZombie rider = this.zombie(0.5D, "Red");
		EntitySkeleton mount = TeamsTest.spawn(this.world, new EntitySkeleton(this.world), 0.5D, 64.0D, 0.5D);
		VSMTeamManager.JoinTeam(mount, "Blue");
		// The Red rider mounts the Blue skeleton, and the skeleton is expected to move to Red.
		rider.func_70078_a(mount);
		assertEquals("Red", VSMTeamManager.getTeamByLiving(mount).func_96669_c());

		// A hit of 100 kills the rider, after which it is expected to have no team.
		rider.func_70097_a(DamageSource.field_76377_j, 100.0F);
		assertNull(rider.func_96124_cp());
	}
}
