package teldebex.vsmobs.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.world.World;

/**
 * The blaze's small fireball, aimed at the shooter's target by VSMLivingJoinEvent. Being a
 * subclass keeps the handler from replacing it again.
 */
public class EntitySmallFireballVSM extends EntitySmallFireball
{
	public EntitySmallFireballVSM(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(worldIn, shooter, accelX, accelY, accelZ);
	}
}
