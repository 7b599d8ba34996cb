package teldebex.vsmobs.entity.mobs.boss;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

/**
 * Weakened wither, used when "Allow weakening of the Wither" is true: auto healing is slow, armor
 * disabled, armor value 0.
 */
public class EntityWitherVSM extends EntityWither
{
	public EntityWitherVSM(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Only a quarter of what the wither heals itself here is kept.
	 */
	@Override
	protected void func_70619_bc()
	{
		float health = this.func_110143_aJ();
		super.func_70619_bc();

		if (this.func_110143_aJ() > health)
		{
			this.func_70606_j(health + (this.func_110143_aJ() - health) * 0.25F);
		}
	}

	/** 防具無効 */
	@Override
	public boolean func_82205_o()
	{
		return false;
	}

	/** 防御力基本値0 */
	@Override
	public int func_70658_aO()
	{
		return 0;
	}
}
