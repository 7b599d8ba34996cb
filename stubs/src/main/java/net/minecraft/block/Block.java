// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Block
{
    /**
     * A plain map keyed by text ID: an unknown key gives null here, while the game's block
     * registry, keyed by resource location, falls back to air.
     */
    public static final Map<String, Block> field_149771_c = Maps.newLinkedHashMap();
    private static final Map<Block, Integer> BLOCK_IDS = Maps.newHashMap();

    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material materialIn)
    {
        this.field_149764_J = materialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** The game's private registerBlock; public here so Forge's registry can share it. */
    public static void func_176219_a(int id, String textualID, Block block)
    {
        field_149771_c.put(textualID, block);
        BLOCK_IDS.put(block, id);
    }

    public static int func_149682_b(Block blockIn)
    {
        Integer id = BLOCK_IDS.get(blockIn);
        return id == null ? -1 : id;
    }

    protected BlockState func_180661_e() { return new BlockState(this); }
    public BlockState func_176194_O() { return this.field_176227_L; }
    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }
    public final IBlockState func_176223_P() { return this.defaultBlockState; }
    public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }
    public int func_180651_a(IBlockState state) { return 0; }
    public Material func_149688_o() { return this.field_149764_J; }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + this.unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return this.displayOnCreativeTab; }
    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(itemIn, 1, 0)); }
}
