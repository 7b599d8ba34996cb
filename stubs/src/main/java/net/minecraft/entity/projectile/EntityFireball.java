// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Holds its shooter and its acceleration (0.1 per tick along the aim); it does not fly in the stand-in. */
public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Minecraft adds a random Gaussian spread to each acceleration component before
        // normalizing; this stub keeps the given direction exactly.
        double d0 = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / d0 * 0.1D;
        this.field_70233_c = accelY / d0 * 0.1D;
        this.field_70230_d = accelZ / d0 * 0.1D;
    }
}
