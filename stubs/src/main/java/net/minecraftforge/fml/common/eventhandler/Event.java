// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled;

    public boolean isCanceled() { return this.isCanceled; }
    /**
     * Any event can be cancelled here, whereas Forge throws when setCanceled is called on an event
     * not marked cancelable.
     */
    public void setCanceled(boolean cancel) { this.isCanceled = cancel; }
}
