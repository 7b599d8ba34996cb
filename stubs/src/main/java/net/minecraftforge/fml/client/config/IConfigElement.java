// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client.config;

import java.util.List;

/**
 * Forge's interface declares many more methods, such as getType and getDefault.
 */
public interface IConfigElement
{
    String getName();
    List<IConfigElement> getChildElements();
    Object get();
    void set(Object value);
}
