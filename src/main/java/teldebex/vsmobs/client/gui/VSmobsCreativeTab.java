package teldebex.vsmobs.client.gui;

import teldebex.vsmobs.VSmobsMain;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's own creative tab, labelled with the mod id and shown with the team tool.
 */
public class VSmobsCreativeTab extends CreativeTabs
{
	public VSmobsCreativeTab()
	{
		super(VSmobsMain.MODID);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return VSmobsMain.VSMTool;
	}
}
