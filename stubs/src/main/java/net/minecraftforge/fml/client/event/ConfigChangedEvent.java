// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    public final String modID;

    public ConfigChangedEvent(String modID) { this.modID = modID; }

    /** Posted when a config screen's Done is pressed. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
