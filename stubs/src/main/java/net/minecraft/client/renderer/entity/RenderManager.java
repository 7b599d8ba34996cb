// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.entity.Entity;

public class RenderManager
{
    /**
     * Starts empty here; Minecraft's constructor fills it with every vanilla renderer.
     */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = Maps.newHashMap();
}
