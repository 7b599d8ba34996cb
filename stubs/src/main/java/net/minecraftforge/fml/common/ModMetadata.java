// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common;

import com.google.gson.annotations.SerializedName;

/** One entry of a mod's mcmod.info. */
public class ModMetadata
{
    @SerializedName("modid")
    public String modId;
    public String name, version, description;
    @SerializedName("mcversion")
    public String mcVersion;
}
