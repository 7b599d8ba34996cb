// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as a flat item, like a thrown snowball. */
public class RenderSnowball<T extends Entity> extends Render<T>
{
    protected final Item field_177084_a;

    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem renderItemIn)
    {
        super(renderManagerIn);
        this.field_177084_a = itemIn;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }
}
