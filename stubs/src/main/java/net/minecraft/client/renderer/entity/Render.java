// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Drawing is an empty shell; the texture a renderer names is what it binds. */
public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { this.field_76990_c = renderManager; }

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

    protected boolean func_180548_c(T entity)
    {
        ResourceLocation location = this.func_110775_a(entity);
        if (location == null) return false;
        this.func_110776_a(location);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {}
}
