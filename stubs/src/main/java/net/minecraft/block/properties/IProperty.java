// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Lacks the game's value-class and value-name methods.
 */
public interface IProperty<T extends Comparable<T>>
{
    String func_177701_a();
    Collection<T> func_177700_c();
}
