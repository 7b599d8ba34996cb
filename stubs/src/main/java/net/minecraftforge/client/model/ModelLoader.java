// Stand-in for Forge 1.8.9.
package net.minecraftforge.client.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Charsets;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Finds the files of the models named so far under assets/<domain>/: item models in models/item/,
 * each mod block's blockstates/<name>.json with a variant per state, block models in models/block/,
 * and the textures the models name. The game's own (minecraft) files are taken as present.
 */
public class ModelLoader
{
    /** The model of each item and meta, as "<item>#<meta>". */
    public static final Map<String, ModelResourceLocation> customModels = Maps.newLinkedHashMap();

    /**
     * Keyed by the item's unlocalized name and meta, so items sharing that name overwrite each
     * other; Forge keys by the item itself.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        customModels.put(item.func_77658_a() + "#" + metadata, model);
    }

    /** The files and variants that are missing, as paths. */
    public static List<String> missingModelFiles()
    {
        List<String> missing = Lists.newArrayList();
        Set<ResourceLocation> models = Sets.newLinkedHashSet();
        for (ResourceLocation location : customModels.values()) models.add(in("item/", location));
        for (List<String> names : ModelBakery.variantNames.values())
        {
            for (String name : names) models.add(in("item/", new ResourceLocation(name)));
        }
        for (Map.Entry<String, Block> entry : Block.field_149771_c.entrySet())
        {
            ResourceLocation name = new ResourceLocation(entry.getKey());
            String path = "assets/" + name.func_110624_b() + "/blockstates/" + name.func_110623_a() + ".json";
            JsonObject variants = name.func_110624_b().equals("minecraft") ? null : read(path, missing);
            if (variants == null) continue;
            for (IBlockState state : entry.getValue().func_176194_O().func_177619_a())
            {
                JsonElement variant = variants.getAsJsonObject("variants").get(state.toString());
                if (variant == null) missing.add(path + "#" + state);
                else models.add(in("block/", new ResourceLocation(variant.getAsJsonObject().get("model").getAsString())));
            }
        }
        for (ResourceLocation model : models) checkModel(model, missing);
        return missing;
    }

    private static ResourceLocation in(String folder, ResourceLocation name) { return new ResourceLocation(name.func_110624_b(), folder + name.func_110623_a()); }

    private static void checkModel(ResourceLocation model, List<String> missing)
    {
        if (model.func_110624_b().equals("minecraft") || model.func_110623_a().startsWith("builtin/")) return;
        JsonObject json = read("assets/" + model.func_110624_b() + "/models/" + model.func_110623_a() + ".json", missing);
        if (json == null) return;
        if (json.has("parent")) checkModel(new ResourceLocation(json.get("parent").getAsString()), missing);
        if (!json.has("textures")) return;
        for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet())
        {
            ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
            String path = "assets/" + location.func_110624_b() + "/textures/" + location.func_110623_a() + ".png";
            if (!location.func_110624_b().equals("minecraft") && Thread.currentThread().getContextClassLoader().getResource(path) == null) missing.add(path);
        }
    }

    private static JsonObject read(String path, List<String> missing)
    {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        if (in == null)
        {
            missing.add(path);
            return null;
        }
        return new JsonParser().parse(new InputStreamReader(in, Charsets.UTF_8)).getAsJsonObject();
    }
}
