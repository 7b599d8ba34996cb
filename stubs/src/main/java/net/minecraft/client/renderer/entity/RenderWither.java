// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.ResourceLocation;

public class RenderWither extends Render<EntityWither>
{
    public RenderWither(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * Always the plain texture here; Minecraft swaps in the invulnerable texture while the
     * wither's invulnerability timer runs.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityWither entity) { return new ResourceLocation("textures/entity/wither/wither.png"); }
}
