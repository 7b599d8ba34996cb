// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client.registry;

import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = Maps.newLinkedHashMap();

    /**
     * Only the factory form is here; Forge also keeps a deprecated overload that takes a ready
     * Render.
     */
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
    {
        entityRenderers.put(entityClass, renderFactory);
    }

    /** Once the render manager exists: one renderer from each factory. */
    public static void loadEntityRenderers(RenderManager manager)
    {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : entityRenderers.entrySet())
        {
            manager.field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
