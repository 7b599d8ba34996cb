// Stand-in for Minecraft 1.8.9.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Paths are straight lines to the target's block, within the follow range; no terrain. */
public class PathNavigate
{
    private final EntityLiving theEntity;
    private PathEntity currentPath;
    private double speed;

    public PathNavigate(EntityLiving entitylivingIn, World worldIn) { this.theEntity = entitylivingIn; }

    public PathEntity func_75494_a(Entity entityIn)
    {
        double range = this.theEntity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        if (this.theEntity.func_70068_e(entityIn) > range * range) return null;
        BlockPos pos = new BlockPos(entityIn);
        return new PathEntity(new PathPoint[] {new PathPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())});
    }

    public boolean func_75484_a(PathEntity pathentityIn, double speedIn)
    {
        this.currentPath = pathentityIn;
        this.speed = speedIn;
        return pathentityIn != null && !pathentityIn.func_75879_b();
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) { return this.func_75484_a(this.func_75494_a(entityIn), speedIn); }
    public void func_75499_g() { this.currentPath = null; }
    public boolean func_75500_f() { return this.currentPath == null || this.currentPath.func_75879_b(); }
    public PathEntity func_75505_d() { return this.currentPath; }

    /** Walks toward the current point at speed times the movement speed per tick. */
    public void func_75501_e()
    {
        if (this.func_75500_f()) return;
        PathPoint point = this.currentPath.func_75877_a(this.currentPath.func_75873_e());
        double dx = point.field_75839_a + 0.5D - this.theEntity.field_70165_t, dz = point.field_75838_c + 0.5D - this.theEntity.field_70161_v;
        double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        double step = this.speed * this.theEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        this.theEntity.func_70605_aq().func_75642_a(point.field_75839_a + 0.5D, point.field_75837_b, point.field_75838_c + 0.5D, this.speed);
        // Minecraft's navigator only sets the move helper's target and lets the entity's own
        // update move it. This stub also moves the entity itself: it moves horizontally, and it
        // snaps onto the point, height included, once the point is within one step.
        if (distance <= step)
        {
            this.theEntity.func_70091_d(dx, point.field_75837_b - this.theEntity.field_70163_u, dz);
            this.currentPath.func_75875_a();
        }
        else
        {
            this.theEntity.func_70091_d(dx / distance * step, 0.0D, dz / distance * step);
        }
    }
}
