// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.resources.model;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import net.minecraft.item.Item;

/**
 * Only records variant names and bakes no models, unlike the game.
 */
public class ModelBakery
{
    public static final Map<Item, List<String>> variantNames = Maps.newIdentityHashMap();

    public static void addVariantName(Item item, String... names)
    {
        if (!variantNames.containsKey(item)) variantNames.put(item, Lists.<String>newArrayList());
        variantNames.get(item).addAll(Lists.newArrayList(names));
    }
}
