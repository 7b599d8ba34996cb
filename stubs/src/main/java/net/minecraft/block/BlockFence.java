// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block
{
    /**
     * Has one state here; the game's fence adds four connection properties.
     */
    public BlockFence(Material materialIn) { super(materialIn); }
}
