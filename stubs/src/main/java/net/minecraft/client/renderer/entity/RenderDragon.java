// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.ResourceLocation;

/**
 * Binds the dragon texture but draws nothing, unlike the game.
 */
public class RenderDragon extends Render<EntityDragon>
{
    public RenderDragon(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntityDragon entity) { return new ResourceLocation("textures/entity/enderdragon/dragon.png"); }
}
