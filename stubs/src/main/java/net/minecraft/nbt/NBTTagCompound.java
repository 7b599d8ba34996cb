// Stand-in for Minecraft 1.8.9.
package net.minecraft.nbt;

import java.util.Map;

import com.google.common.collect.Maps;

public class NBTTagCompound
{
    private final Map<String, Object> tagMap = Maps.newHashMap();

    public void func_74777_a(String key, short value) { this.tagMap.put(key, value); }
    public void func_74778_a(String key, String value) { this.tagMap.put(key, value); }
    public short func_74765_d(String key) { return this.tagMap.get(key) instanceof Short ? (Short)this.tagMap.get(key) : 0; }
    public String func_74779_i(String key) { return this.tagMap.get(key) instanceof String ? (String)this.tagMap.get(key) : ""; }
}
