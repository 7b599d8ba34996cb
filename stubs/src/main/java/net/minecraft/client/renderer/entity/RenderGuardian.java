// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.ResourceLocation;

/**
 * Picks a texture as the game does, yet draws no model.
 */
public class RenderGuardian extends Render<EntityGuardian>
{
    public RenderGuardian(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntityGuardian entity) { return new ResourceLocation(entity.func_175461_cl() ? "textures/entity/guardian_elder.png" : "textures/entity/guardian.png"); }
}
