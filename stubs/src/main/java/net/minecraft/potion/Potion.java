// Stand-in for Minecraft 1.8.9.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76433_i = new Potion(7);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    /**
     * Only the id is kept; the game's constructor also takes a resource location, a bad-effect
     * flag and a colour.
     */
    protected Potion(int potionID) { this.field_76415_H = potionID; }
}
