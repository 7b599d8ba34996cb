// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** The player's held item is equipment slot 0; chat lines it receives are kept in order. */
public class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> receivedChat = Lists.newArrayList();

    public EntityPlayer(World worldIn) { super(worldIn); }

    @Override
    public float func_70047_e() { return 1.62F; }
    public float func_82243_bO() { return 0.0F; }
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return true; }
    public void func_145747_a(IChatComponent component) { this.receivedChat.add(component.func_150260_c()); }

    /** Right-click on an entity with the held item. */
    public boolean func_70998_m(Entity targetEntity)
    {
        ItemStack itemstack = this.func_70694_bm();
        return itemstack != null && targetEntity instanceof EntityLivingBase && itemstack.func_111282_a(this, (EntityLivingBase)targetEntity);
    }

    /** Left-click: a hit of 1, then the held item's hitEntity when it landed. */
    public void func_71059_n(Entity targetEntity)
    {
        ItemStack itemstack = this.func_70694_bm();
        if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), 1.0F) && itemstack != null && targetEntity instanceof EntityLivingBase)
        {
            itemstack.func_77961_a((EntityLivingBase)targetEntity, this);
        }
    }
}
