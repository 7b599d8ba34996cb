package teldebex.vsmobs.entity.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by ItemMobRemoverBall. The mob it hits is removed without death, as a hit with the
 * VSMTool does.
 */
public class EntityMobRemoverBall extends EntityThrowable
{
	public EntityMobRemoverBall(World worldIn)
	{
		super(worldIn);
	}

	public EntityMobRemoverBall(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			/* 当たったMobを強制削除し、Deathも発生させない */
			if (movingObject.field_72308_g instanceof EntityLiving)
			{
				movingObject.field_72308_g.func_70106_y();
			}

			this.func_70106_y();
		}
	}
}
