// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File suggestedConfigFile;

    public FMLPreInitializationEvent(File suggestedConfigFile) { this.suggestedConfigFile = suggestedConfigFile; }

    /** config/<modid>.cfg under the game folder. */
    public File getSuggestedConfigurationFile() { return this.suggestedConfigFile; }
}
