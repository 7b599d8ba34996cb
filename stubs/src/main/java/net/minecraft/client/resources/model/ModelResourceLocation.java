// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        // Kept as given here; Minecraft lowercases the variant and turns a null or empty one into
        // normal.
        this.variant = variantIn;
    }

    @Override
    public String toString() { return super.toString() + '#' + this.variant; }
}
