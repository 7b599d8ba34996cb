// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.ResourceLocation;

/**
 * Binds the pigman texture but draws nothing, unlike the game.
 */
public class RenderPigZombie extends Render<EntityPigZombie>
{
    public RenderPigZombie(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntityPigZombie entity) { return new ResourceLocation("textures/entity/zombie_pigman.png"); }
}
