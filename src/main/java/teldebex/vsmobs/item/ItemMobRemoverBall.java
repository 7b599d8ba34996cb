/*
 * Throws an EntityMobRemoverBall from playerIn on each use, in stacks of up to 16. The stack loses
 * one item unless playerIn.field_71075_bZ.field_75098_d is set, and a "random.bow" sound plays
 * with a pitch drawn from field_77697_d. The projectile is created only when worldIn.field_72995_K
 * is false.
 */
package teldebex.vsmobs.item;

import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.entity.projectile.EntityMobRemoverBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMobRemoverBall extends Item {

	public static final String ItemName = "MobRemoverBall";

	public ItemMobRemoverBall() {
		super();
		this.func_77637_a(VSmobsMain.tab);
		this.func_77655_b(this.ItemName);
        this.func_77625_d(16);
	}

	//使用時
	@Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // The count is reduced before the side check, so the decrement happens whether or not
        // field_72995_K is set.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --itemStackIn.field_77994_a;
        }

        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(new EntityMobRemoverBall(worldIn, playerIn));
        }

        return itemStackIn;
    }

}
