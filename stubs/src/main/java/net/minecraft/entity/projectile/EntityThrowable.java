// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Flies in a straight line, 1.5 blocks a tick along the thrower's look, until it meets an entity or a solid block. */
public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn);
        this.thrower = throwerIn;
        this.func_70012_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e(), throwerIn.field_70161_v, throwerIn.field_70177_z, throwerIn.field_70125_A);
        // Minecraft shifts the start a little sideways and down from the eye and adds a small
        // random inaccuracy to the heading; this stub starts at the eye and follows the look
        // exactly.
        Vec3 look = throwerIn.func_70040_Z();
        this.field_70159_w = look.field_72450_a * 1.5D;
        this.field_70181_x = look.field_72448_b * 1.5D;
        this.field_70179_y = look.field_72449_c * 1.5D;
    }

    /** Steps of a tenth of the motion; the thrower is passed over for the first 5 ticks. */
    @Override
    public void func_70071_h_()
    {
        // Minecraft also applies drag and gravity to the motion each tick; this stub never changes
        // the motion.
        for (int i = 0; i < 10 && !this.field_70128_L; ++i)
        {
            this.func_70091_d(this.field_70159_w / 10.0D, this.field_70181_x / 10.0D, this.field_70179_y / 10.0D);
            for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ()))
            {
                if (entity.func_70067_L() && (entity != this.thrower || this.field_70173_aa >= 5))
                {
                    this.func_70184_a(new MovingObjectPosition(entity));
                    return;
                }
            }
            BlockPos pos = new BlockPos(this);
            if (this.field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a())
            {
                this.func_70184_a(new MovingObjectPosition(new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v), EnumFacing.UP, pos));
                return;
            }
        }
    }

    protected abstract void func_70184_a(MovingObjectPosition movingObject);
}
