// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.Map;

import com.google.common.collect.Maps;

public class ConfigCategory
{
    private final String name;
    private final Map<String, Property> properties = Maps.newTreeMap();
    String comment = "";
    private String langKey;

    public ConfigCategory(String name) { this.name = name; this.langKey = name; }

    public String getName() { return this.name; }
    public Property get(String key) { return this.properties.get(key); }
    /**
     * Returns nothing here; Forge's ConfigCategory is a Map, so its put returns the replaced
     * property.
     */
    public void put(String key, Property value) { this.properties.put(key, value); }
    public Collection<Property> values() { return this.properties.values(); }
    public ConfigCategory setLanguageKey(String langKey) { this.langKey = langKey; return this; }
    public String getLanguageKey() { return this.langKey; }
}
