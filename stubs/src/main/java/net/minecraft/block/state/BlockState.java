// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.state;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block's states, one for each mix of property values; states are equal when block and values are. */
public class BlockState
{
    private final ImmutableList<IBlockState> validStates;

    public BlockState(Block blockIn, IProperty... properties)
    {
        // Properties keep the order given; the game's BlockState sorts them by name first, which
        // changes the order of validStates and of the variant string.
        List<Map<IProperty, Comparable>> mixes = Lists.newArrayList();
        mixes.add(Maps.<IProperty, Comparable>newLinkedHashMap());
        for (IProperty property : properties)
        {
            List<Map<IProperty, Comparable>> next = Lists.newArrayList();
            for (Map<IProperty, Comparable> mix : mixes)
            {
                for (Object value : property.func_177700_c())
                {
                    Map<IProperty, Comparable> values = Maps.newLinkedHashMap(mix);
                    values.put(property, (Comparable)value);
                    next.add(values);
                }
            }
            mixes = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty, Comparable> mix : mixes) states.add(new BlockState.StateImplementation(blockIn, ImmutableMap.copyOf(mix)));
        this.validStates = states.build();
    }

    public IBlockState func_177621_b() { return this.validStates.get(0); }
    public ImmutableList<IBlockState> func_177619_a() { return this.validStates; }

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
            // Builds a new state on every call, where the game returns one of its prebuilt states,
            // so states here must be compared with equals rather than ==.
            return new BlockState.StateImplementation(this.block, ImmutableMap.copyOf(values));
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof BlockState.StateImplementation && ((BlockState.StateImplementation)other).block == this.block && ((BlockState.StateImplementation)other).properties.equals(this.properties);
        }

        @Override
        public int hashCode() { return this.block.hashCode() * 31 + this.properties.hashCode(); }

        /** The variant name a blockstate file gives this state: "name=value,...", or "normal". */
        @Override
        public String toString()
        {
            StringBuilder variant = new StringBuilder();
            for (Map.Entry<IProperty, Comparable> entry : this.properties.entrySet())
            {
                variant.append(variant.length() > 0 ? "," : "").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
            }
            return variant.length() > 0 ? variant.toString() : "normal";
        }
    }
}
