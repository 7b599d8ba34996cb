// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** A spawn egg: the stack's meta is a vanilla egg id, or its tag's "entity_name" names a mod's egg. */
public class ItemMonsterPlacer extends Item
{
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        pos = pos.func_177972_a(side);
        String name = stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("entity_name");
        Entity entity = null;
        if (name.isEmpty() ? EntityList.field_75627_a.containsKey(stack.func_77952_i()) : EntityRegistry.entityEggs.containsKey(name))
        {
            entity = name.isEmpty() ? EntityList.func_75616_a(stack.func_77952_i(), worldIn) : EntityList.func_75620_a(name, worldIn);
        }
        if (entity == null) return true;
        // Minecraft lifts the mob by 0.5 when the egg is used on the top of a fence and names it
        // after a renamed stack; this stub does neither.
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof EntityLiving) ((EntityLiving)entity).func_180482_a(worldIn.func_175649_E(pos), null);
        worldIn.func_72838_d(entity);
        if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
        return true;
    }
}
