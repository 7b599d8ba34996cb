// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    /**
     * Minecraft keeps a custom name inside the tag compound under display and Name. This stub
     * keeps it in its own field, so the tag from func_77978_p never holds it.
     */
    private String displayName;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item itemIn) { this(itemIn, 1, 0); }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.field_77994_a = amount;
        this.itemDamage = meta;
    }

    public Item func_77973_b() { return this.item; }
    public int func_77952_i() { return this.itemDamage; }
    public void func_77964_b(int meta) { this.itemDamage = meta; }
    public boolean func_82837_s() { return this.displayName != null; }
    public String func_82833_r() { return this.displayName != null ? this.displayName : this.item.func_77653_i(this); }
    public ItemStack func_151001_c(String displayName) { this.displayName = displayName; return this; }
    public NBTTagCompound func_77978_p() { return this.stackTagCompound; }
    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    /** Right-click on a block. */
    public boolean func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return this.item.func_180614_a(this, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
    }

    /** Right-click in the air. */
    public ItemStack func_77957_a(World worldIn, EntityPlayer playerIn) { return this.item.func_77659_a(this, worldIn, playerIn); }
    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn) { return this.item.func_111207_a(this, playerIn, entityIn); }
    public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) { this.item.func_77644_a(this, entityIn, playerIn); }
}
