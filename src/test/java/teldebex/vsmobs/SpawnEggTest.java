/*
 * Every test instance gets its own World, built directly rather than by Game.world. useEgg() uses
 * an egg on the block at x and returns the newest entity. The laser test spawns an enemy beside
 * the guardian and ticks until it is hurt.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.boss.EntityDragonVSM;
import teldebex.vsmobs.entity.mobs.boss.EntityWitherVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityElderGuardianVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityWitherSkeletonVSM;

/** Spawn eggs, used on a dedicated server, and the elder guardian's laser. */
public class SpawnEggTest
{
	private final List<Entity> laserStarts = new ArrayList<Entity>();
	/**
	 * Overrides the entity-state hook so any entity sent state 21 is recorded in laserStarts;
	 * other states are dropped.
	 */
	private final World world = new World(false)
	{
		@Override
		public void func_72960_a(Entity entityIn, byte state)
		{
			if (state == 21)
			{
				SpawnEggTest.this.laserStarts.add(entityIn);
			}
		}
	};

	/** The entity a spawn egg puts on the block at x. */
	private Entity useEgg(int meta, String modEntity, int x) throws Exception
	{
		// Loads the mod first, because this world is built directly and the egg must find mod
		// entities.
		Game.load(Side.SERVER);
		ItemStack egg = new ItemStack(Items.field_151063_bx, 1, meta);
		if (modEntity != null)
		{
			// With a mod entity, the egg gets a new tag carrying its name under entity_name; every
			// such call here uses meta 0.
			egg.func_77982_d(new NBTTagCompound());
			egg.func_77978_p().func_74778_a("entity_name", modEntity);
		}
		egg.func_179546_a(new EntityPlayer(this.world), this.world, new BlockPos(x, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Null when the world has no entities; otherwise the last one in the list, taken as the
		// one the egg made.
		return this.world.field_72996_f.isEmpty() ? null : this.world.field_72996_f.get(this.world.field_72996_f.size() - 1);
	}

	@Test
	public void eggsSpawnTheirMobs() throws Exception
	{
		// Set before the wither egg is used; the field is static and stays true for later tests in
		// this JVM.
		VSMConfigManager.AllowWeakeningWither = true;
		// Each egg is used 40 blocks further along x, so earlier mobs stay away from the next one.
		assertSame(EntityGiantZombie.class, this.useEgg(53, null, 0).getClass());
		assertSame(EntityDragonVSM.class, this.useEgg(63, null, 40).getClass());
		assertSame(EntityWitherVSM.class, this.useEgg(64, null, 80).getClass());
		assertSame(EntitySnowman.class, this.useEgg(97, null, 120).getClass());
		assertSame(EntityIronGolem.class, this.useEgg(99, null, 160).getClass());
		assertSame(EntityWitherSkeletonVSM.class, this.useEgg(0, "vsmobs.WitherSkeletonVSM", 200).getClass());
		assertSame(EntityElderGuardianVSM.class, this.useEgg(0, "vsmobs.ElderGuardianVSM", 240).getClass());
	}

	@Test
	public void elderGuardianFiresItsLaserAndResets() throws Exception
	{
		EntityElderGuardianVSM guardian = (EntityElderGuardianVSM)this.useEgg(0, "vsmobs.ElderGuardianVSM", 0);
		assertEquals("GuardianMoveHelper", guardian.func_70605_aq().getClass().getSimpleName());
		EntitySnowman enemy = TeamsTest.spawn(this.world, new EntitySnowman(this.world), 6.5D, 64.0D, 0.5D);
		VSMTeamManager.JoinTeam(enemy, "Red");
		// Ticks until the snow golem first drops below 20 health, giving up after 300 ticks.
		for (int i = 0; i < 300 && enemy.func_110143_aJ() == 20.0F; i++)
		{
			this.world.func_72939_s();
		}
		assertTrue(this.laserStarts.contains(guardian));
		assertTrue(enemy.func_110143_aJ() < 20.0F);
		// One more tick after the hit, and the guardian must be left with no target.
		this.world.func_72939_s();
		assertNull(guardian.func_70638_az());
	}
}
