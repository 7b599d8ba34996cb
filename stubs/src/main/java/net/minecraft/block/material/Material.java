// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151567_E = new Material(false);

    private final boolean solid;

    /**
     * Takes solidity directly; the game's constructor takes a map colour.
     */
    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return this.solid; }
}
