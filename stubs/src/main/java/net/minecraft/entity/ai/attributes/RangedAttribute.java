// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String unlocalizedName;
    private final double defaultValue;

    /**
     * Drops parent, minimum and maximum; the game keeps them to clamp values.
     */
    public RangedAttribute(IAttribute parent, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        this.unlocalizedName = unlocalizedNameIn;
        this.defaultValue = defaultValue;
    }

    @Override
    public String func_111108_a() { return this.unlocalizedName; }
    @Override
    public double func_111110_b() { return this.defaultValue; }
}
