// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block
{
    /**
     * One state here; the game's liquid has a 0–15 level property.
     */
    public BlockLiquid(Material materialIn) { super(materialIn); }
}
