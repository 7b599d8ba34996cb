// Stand-in for Minecraft 1.8.9.
package net.minecraft.potion;

public class PotionEffect
{
    private final int potionID;

    /**
     * This stub drops the duration; Minecraft keeps it for getDuration.
     */
    public PotionEffect(int id, int effectDuration) { this.potionID = id; }

    public int func_76456_a() { return this.potionID; }
}
