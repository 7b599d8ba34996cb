// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block's states: one value per property; states are equal when block and values are. */
public class BlockState
{
    private final IBlockState baseState;

    public BlockState(Block blockIn, IProperty... properties)
    {
        Map<IProperty, Comparable> values = Maps.newLinkedHashMap();
        for (IProperty property : properties) values.put(property, (Comparable)property.func_177700_c().iterator().next());
        this.baseState = new BlockState.StateImplementation(blockIn, ImmutableMap.copyOf(values));
    }

    public IBlockState func_177621_b() { return this.baseState; }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final ImmutableMap<IProperty, Comparable> properties;

        StateImplementation(Block blockIn, ImmutableMap<IProperty, Comparable> propertiesIn)
        {
            this.block = blockIn;
            this.properties = propertiesIn;
        }

        @Override
        public Block func_177230_c() { return this.block; }
        @Override
        public Comparable func_177229_b(IProperty property) { return this.properties.get(property); }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            if (!this.properties.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on block " + this.block);
            Map<IProperty, Comparable> values = Maps.newLinkedHashMap(this.properties);
            values.put(property, value);
            return new BlockState.StateImplementation(this.block, ImmutableMap.copyOf(values));
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof BlockState.StateImplementation && ((BlockState.StateImplementation)other).block == this.block && ((BlockState.StateImplementation)other).properties.equals(this.properties);
        }

        @Override
        public int hashCode() { return this.block.hashCode() * 31 + this.properties.hashCode(); }
    }
}
