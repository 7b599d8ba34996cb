/*
 * spawn() adds a vanilla pigman and returns its replacement after checking position, child flag
 * and that the original left the world. The first test records angry sounds through an overridden
 * world method while a Red zombie hurts an adult pigman. The second round-trips anger and attacker
 * through NBT.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.monster.EntityPigZombieVSM;

/** A zombie pigman joining is replaced by EntityPigZombieVSM, which grows angry as one. */
public class PigZombieTest
{
	/**
	 * Filled only by the world subclass in the first test; one entry per angry sound played.
	 */
	private final List<Entity> angrySounds = new ArrayList<Entity>();

	private EntityPigZombieVSM spawn(World world, boolean child, double x) throws Exception
	{
		Game.load(Side.SERVER);
		EntityPigZombie pigman = new EntityPigZombie(world);
		pigman.func_82227_f(child);
		TeamsTest.spawn(world, pigman, x, 64.0D, 0.5D);
		// Assumes the replacement is the most recently added entry in the world's entity list.
		EntityPigZombieVSM replaced = (EntityPigZombieVSM)world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(x, replaced.field_70165_t);
		assertEquals(child, replaced.func_70631_g_());
		assertFalse(world.field_72996_f.contains(pigman));
		return replaced;
	}

	@Test
	public void angerBoostsCallsHelpersAndSoundsOnce() throws Exception
	{
		World world = new World(false)
		{
			@Override
			public void func_72956_a(Entity entityIn, String name, float volume, float pitch)
			{
				if (name.equals("mob.zombiepig.zpigangry"))
				{
					PigZombieTest.this.angrySounds.add(entityIn);
				}
			}
		};
		EntityPigZombieVSM pigman = this.spawn(world, false, 0.5D);
		EntityPigZombieVSM helper = this.spawn(world, true, 2.5D);
		EntityZombie zombie = TeamsTest.spawn(world, new EntityZombie(world), 40.5D, 64.0D, 0.5D);
		VSMTeamManager.JoinTeam(zombie, "Red");
		world.func_72939_s();

		// Up to five rounds of one hit followed by 40 ticks, stopping as soon as the pigman's
		// angry sound is recorded.
		for (int attempt = 0; attempt < 5 && !this.angrySounds.contains(pigman); attempt++)
		{
			pigman.field_70172_ad = 0;
			pigman.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
			for (int i = 0; i < 40; i++)
			{
				world.func_72939_s();
			}
		}
		assertTrue(pigman.func_175457_ck());
		assertTrue(helper.func_175457_ck());
		// Only the hurt adult gets the boost, 0.23 plus 0.05 giving 0.28. The child helper,
		// although angry too, stays at 0.23.
		assertEquals(0.23D + 0.05D, pigman.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
		assertEquals(0.23D, helper.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
		// Exactly one angry sound for the pigman, even if the loop hit it up to five times.
		assertEquals(1, Collections.frequency(this.angrySounds, pigman));
	}

	@Test
	public void angerAndTargetSurviveNbt() throws Exception
	{
		World world = Game.world();
		EntityPigZombieVSM pigman = this.spawn(world, false, 0.5D);
		EntityZombie zombie = new EntityZombie(world);
		pigman.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		NBTTagCompound saved = new NBTTagCompound();
		pigman.func_70014_b(saved);

		// A fresh pigman starts calm, so anger after reading can only come from the saved tag.
		EntityPigZombieVSM loaded = new EntityPigZombieVSM(world);
		assertFalse(loaded.func_175457_ck());
		loaded.func_70037_a(saved);
		assertTrue(loaded.func_175457_ck());
		NBTTagCompound again = new NBTTagCompound();
		loaded.func_70014_b(again);
		// Saving the loaded copy must give the zombie's func_110124_au string under HurtBy and the
		// first save's Anger value, so both survive a full round trip.
		assertEquals(zombie.func_110124_au().toString(), again.func_74779_i("HurtBy"));
		assertEquals(saved.func_74765_d("Anger"), again.func_74765_d("Anger"));
	}
}
