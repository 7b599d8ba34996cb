// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Runs no tasks: it flies to its flight target, then picks another around the world's centre. */
public class EntityDragon extends EntityLiving
{
    public double field_70980_b, field_70981_c = 100.0D, field_70978_d;

    public EntityDragon(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(16.0F, 8.0F);
    }

    @Override
    public void func_70636_d()
    {
        double dx = this.field_70980_b - this.field_70165_t, dy = this.field_70981_c - this.field_70163_u, dz = this.field_70978_d - this.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 10.0D)
        {
            this.field_70980_b = this.field_70146_Z.nextGaussian() * 60.0D;
            this.field_70981_c = 70.0D + this.field_70146_Z.nextFloat() * 50.0F;
            this.field_70978_d = this.field_70146_Z.nextGaussian() * 60.0D;
        }
        else
        {
            // Moves a flat 0.6 per tick straight at the target; the game's dragon turns and
            // accelerates instead.
            this.func_70091_d(dx / distance * 0.6D, dy / distance * 0.6D, dz / distance * 0.6D);
        }
    }
}
