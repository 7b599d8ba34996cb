// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.Map;

import com.google.common.collect.Maps;

public class DataWatcher
{
    private final Map<Integer, Object> watchedObjects = Maps.newHashMap();

    public DataWatcher(Entity owner) {}

    /**
     * No checks here; Minecraft throws on a duplicate id or one above 31.
     */
    public <T> void func_75682_a(int id, T object) { this.watchedObjects.put(id, object); }
    public <T> void func_75692_b(int id, T newData) { this.watchedObjects.put(id, newData); }
    public int func_75679_c(int id) { return (Integer)this.watchedObjects.get(id); }
}
