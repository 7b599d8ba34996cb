// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;

public class EntitySelectors
{
    /** The stand-in has no spectators, so every entity passes. */
    public static final Predicate<Entity> field_180132_d = Predicates.alwaysTrue();
}
