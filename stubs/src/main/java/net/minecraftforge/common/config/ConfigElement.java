// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen entry: a category with its properties as children, or one property. */
public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) { this(category, null); }
    public ConfigElement(Property prop) { this(null, prop); }

    private ConfigElement(ConfigCategory category, Property prop)
    {
        this.category = category;
        this.prop = prop;
    }

    @Override
    public String getName() { return this.category != null ? this.category.getName() : this.prop.getName(); }
    /**
     * Always the text; Forge's returns a value of the property's type, such as a Boolean for a B
     * property.
     */
    @Override
    public Object get() { return this.prop == null ? null : this.prop.getString(); }

    @Override
    public List<IConfigElement> getChildElements()
    {
        List<IConfigElement> children = Lists.newArrayList();
        if (this.category != null) for (Property child : this.category.values()) children.add(new ConfigElement(child));
        return children;
    }

    @Override
    public void set(Object value)
    {
        if (this.prop != null) this.prop.set(String.valueOf(value));
    }
}
