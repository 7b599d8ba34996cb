// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

/**
 * Same textures as the game, but draws and scales nothing.
 */
public class RenderSkeleton extends Render<EntitySkeleton>
{
    public RenderSkeleton(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntitySkeleton entity) { return new ResourceLocation(entity.func_82202_m() == 1 ? "textures/entity/skeleton/wither_skeleton.png" : "textures/entity/skeleton/skeleton.png"); }
}
