// Stand-in for Minecraft 1.8.9.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/** Only the spawn lists; the stand-in's lists start empty. */
public class BiomeGenBase
{
    public static final BiomeGenBase field_76778_j = new BiomeGenBase();

    private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnLists = Maps.newEnumMap(EnumCreatureType.class);

    public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
    {
        if (!this.spawnLists.containsKey(creatureType)) this.spawnLists.put(creatureType, Lists.<BiomeGenBase.SpawnListEntry>newArrayList());
        return this.spawnLists.get(creatureType);
    }

    /**
     * The weight is a plain field here; in the game it comes from WeightedRandom.Item.
     */
    public static class SpawnListEntry
    {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
        {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
