// Stand-in for Minecraft 1.8.9.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e));
    public static final Block field_150355_j = register(9, "water", new BlockLiquid(Material.field_151586_h));
    public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e));
    public static final Block field_180407_aO = register(85, "fence", new BlockFence(Material.field_151575_d));
    public static final Block field_150427_aO = register(90, "portal", new Block(Material.field_151567_E));
    public static final Block field_150384_bq = register(119, "end_portal", new Block(Material.field_151567_E));
    public static final Block field_150378_br = register(120, "end_portal_frame", new Block(Material.field_151576_e));
    /**
     * Minecraft gives the redstone block iron material; this stub gives it rock.
     */
    public static final Block field_150451_bX = register(152, "redstone_block", new Block(Material.field_151576_e));

    private static Block register(int id, String name, Block block)
    {
        Block.func_176219_a(id, "minecraft:" + name, block);
        return block;
    }
}
