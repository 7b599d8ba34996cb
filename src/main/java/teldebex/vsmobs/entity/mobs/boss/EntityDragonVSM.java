package teldebex.vsmobs.entity.mobs.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

/**
 * Ender dragon that takes part in the team battle. A dragon runs no tasks and flies by its own
 * flight target, so the team target tasks run here and steer that flight target.
 */
public class EntityDragonVSM extends EntityDragon
{
	public EntityDragonVSM(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void func_70636_d()
	{
		if (this.func_110143_aJ() > 0.0F)
		{
			this.field_70715_bh.func_75774_a();
		}

		// While the target tasks give an attack target, fly at it. Otherwise fly as the dragon does.
		EntityLivingBase target = this.func_70638_az();
		if (target != null)
		{
			this.field_70980_b = target.field_70165_t;
			this.field_70981_c = target.field_70163_u;
			this.field_70978_d = target.field_70161_v;
		}

		super.func_70636_d();
	}
}
