// Stand-in for Forge 1.8.9.
package net.minecraftforge.client.model;

import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /** The model of each item and meta, as "<item>#<meta>". */
    public static final Map<String, ModelResourceLocation> customModels = Maps.newLinkedHashMap();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        customModels.put(item.func_77658_a() + "#" + metadata, model);
    }
}
