/*
 * Defines the team block, whose only block-state property TEAM (0 to 5) maps one to one onto the
 * block meta. The meta conversions work in both directions, the dropped item takes its damage from
 * the same value, and the creative tab lists one stack for each of the six teams.
 */
package teldebex.vsmobs.block;

import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.item.ItemTeamBlock;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * チームブロック. Meta 0 to 5 is the team id, in the order Diamond, Blue, Green, Purple, Red, Yellow.
 */
public class BlockTeam extends Block
{
	/**
	 * The range 0 to 5 gives the six team ids and must match the six stacks the creative-tab loop
	 * adds.
	 */
	public static final PropertyInteger TEAM = PropertyInteger.func_177719_a("team", 0, 5);

	public BlockTeam()
	{
		super(Material.field_151576_e);
		this.func_149663_c(ItemTeamBlock.ItemName);
		this.func_149647_a(VSmobsMain.tab);
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, TEAM);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The default state with TEAM set to the stored meta, so meta 4 loads as the Red block.
		return this.func_176223_P().func_177226_a(TEAM, meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(TEAM)).intValue();
	}

	/** The dropped item keeps the team. */
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Reusing the meta means a Purple block (meta 3) drops a stack with damage 3.
		return this.func_176201_c(state);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// Counts 0 through 5, the same range as TEAM, so each team appears once in the tab.
		for (int i = 0; i < 6; ++i)
		{
			list.add(new ItemStack(itemIn, 1, i));
		}
	}
}
