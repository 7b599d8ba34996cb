// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.Maps;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item
{
    public static final Map<String, Item> field_150901_e = Maps.newLinkedHashMap();
    public static final Map<Block, Item> BLOCK_TO_ITEM = Maps.newHashMap();
    protected static Random field_77697_d = new Random();

    private int maxStackSize = 64;
    private boolean hasSubtypes;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public static Item func_150898_a(Block blockIn) { return BLOCK_TO_ITEM.get(blockIn); }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77655_b(String unlocalizedName)
    {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    public int func_77639_j() { return this.maxStackSize; }
    public boolean func_77614_k() { return this.hasSubtypes; }
    public CreativeTabs func_77640_w() { return this.tabToDisplayOn; }
    public String func_77658_a() { return "item." + this.unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return this.func_77658_a(); }
    public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(this.func_77667_c(stack) + ".name").trim(); }
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(itemIn, 1, 0)); }

    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) { return itemStackIn; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) { return false; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    /** The first block within 5 along the player's look, liquids only when asked; null when there is none. */
    protected MovingObjectPosition func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids)
    {
        Vec3 look = playerIn.func_70040_Z();
        double x = playerIn.field_70165_t, y = playerIn.field_70163_u + playerIn.func_70047_e(), z = playerIn.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        // Minecraft traces the ray exactly. This stub samples 100 points 0.05 apart, so the hit
        // vector is the first sample inside the block, not the point on its face. Any non-air
        // block counts here, even one without a collision box.
        for (int i = 1; i <= 100; ++i)
        {
            double d = i * 0.05D;
            BlockPos pos = new BlockPos(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
            Block block = worldIn.func_180495_p(pos).func_177230_c();
            if (!pos.equals(last) && block.func_149688_o() != Material.field_151579_a && (useLiquids || !(block instanceof BlockLiquid)))
            {
                EnumFacing side = EnumFacing.UP;
                // A diagonal step shares no face with the previous block, so UP is kept; Minecraft
                // reports the face the ray enters.
                for (EnumFacing facing : EnumFacing.values()) if (pos.func_177972_a(facing).equals(last)) side = facing;
                return new MovingObjectPosition(new Vec3(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d), side, pos);
            }
            last = pos;
        }
        return null;
    }
}
