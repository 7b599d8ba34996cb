package teldebex.vsmobs.ai.target;

import teldebex.vsmobs.VSMConfigManager;
import teldebex.vsmobs.ai.VSMTeamManager;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Team-aware base of the target tasks: a target is suitable only when it is an enemy of the owner
 * (VSMTeamManager.isEnemyTarget), and is searched for and kept within the configured Search Range.
 */
public abstract class VSMEntityAITarget extends EntityAIBase
{
	protected final EntityLiving taskOwner;
	/** With this set, a target must also be seen by the owner. */
	protected final boolean shouldCheckSight;
	/** With this set, the owner's navigator must also find a path to the target. */
	private final boolean nearbyOnly;

	public VSMEntityAITarget(EntityLiving creature, boolean checkSight)
	{
		this(creature, checkSight, false);
	}

	public VSMEntityAITarget(EntityLiving creature, boolean checkSight, boolean onlyNearby)
	{
		this.taskOwner = creature;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	/**
	 * Keeps running while the owner's attack target stays suitable and within the search range.
	 */
	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = this.taskOwner.func_70638_az();
		double distance = this.getTargetDistance();
		return this.isSuitableTarget(target, false) && this.taskOwner.func_70068_e(target) <= distance * distance;
	}

	/**
	 * 対象を見つける範囲 (Search Range)
	 */
	protected double getTargetDistance()
	{
		return VSMConfigManager.SearchRange;
	}

	@Override
	public void func_75251_c()
	{
		this.taskOwner.func_70624_b(null);
	}

	protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles)
	{
		if (!VSMTeamManager.isEnemyTarget(this.taskOwner, target))
		{
			return false;
		}
		if (this.shouldCheckSight && !this.taskOwner.func_70635_at().func_75522_a(target))
		{
			return false;
		}
		return !this.nearbyOnly || this.taskOwner.func_70661_as().func_75494_a(target) != null;
	}
}
