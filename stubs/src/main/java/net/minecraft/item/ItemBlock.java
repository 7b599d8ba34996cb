// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public int func_77647_b(int damage) { return 0; }
    @Override
    public String func_77658_a() { return this.field_150939_a.func_149739_a(); }
    @Override
    public CreativeTabs func_77640_w() { return this.field_150939_a.func_149708_J(); }
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) { this.field_150939_a.func_149666_a(itemIn, tab, subItems); }

    /** Places the block with the meta from the stack, on the clicked side unless the clicked block is air. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Minecraft keeps the clicked position for any replaceable block, such as tall grass or a
        // snow layer; here only air is kept. Minecraft also checks that the block can be placed
        // there, which this stub skips.
        if (worldIn.func_180495_p(pos).func_177230_c().func_149688_o() != Material.field_151579_a) pos = pos.func_177972_a(side);
        if (stack.field_77994_a == 0 || !playerIn.func_175151_a(pos, side, stack)) return false;
        worldIn.func_175656_a(pos, this.field_150939_a.func_176203_a(this.func_77647_b(stack.func_77952_i())));
        if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
        return true;
    }
}
