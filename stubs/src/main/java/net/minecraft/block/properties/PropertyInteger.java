// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

public class PropertyInteger implements IProperty<Integer>
{
    private final String name;
    private final Collection<Integer> allowedValues;

    /**
     * Unchecked here; the game throws IllegalArgumentException for a negative min, or a max not
     * above min.
     */
    protected PropertyInteger(String name, int min, int max)
    {
        this.name = name;
        this.allowedValues = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    @Override
    public String func_177701_a() { return this.name; }
    @Override
    public Collection<Integer> func_177700_c() { return this.allowedValues; }
}
