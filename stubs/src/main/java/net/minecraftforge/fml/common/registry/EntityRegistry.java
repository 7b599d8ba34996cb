// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.registry;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
    /** Mod spawn eggs by entity name. */
    public static final Map<String, EntityList.EntityEggInfo> entityEggs = Maps.newLinkedHashMap();

    /** The entity is named "<modid>.<name>" in EntityList; the mod's own ids stay out of the game's id map. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        EntityList.func_75618_a(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, -1);
    }

    public static void registerEgg(Class<? extends Entity> entityClass, int primary, int secondary)
    {
        entityEggs.put(EntityList.field_75626_c.get(entityClass), new EntityList.EntityEggInfo(-1, primary, secondary));
    }

    /** Adds the entry to each biome's list, or updates the class's entry already there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            BiomeGenBase.SpawnListEntry entry = null;
            for (BiomeGenBase.SpawnListEntry spawn : spawns) if (spawn.field_76300_b == entityClass) entry = spawn;
            if (entry == null) spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
            else
            {
                entry.field_76292_a = weightedProb;
                entry.field_76301_c = min;
                entry.field_76299_d = max;
            }
        }
    }
}
