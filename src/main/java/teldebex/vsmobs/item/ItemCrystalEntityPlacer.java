/*
 * Places one of seven crystal entities picked by the stack's meta value, either against a clicked
 * block face (func_180614_a) or on a liquid block hit from func_77621_a (func_77659_a). Both paths
 * call createVSMCrystalEntity, which maps meta 0 to 6 onto an entity class and centres it on the
 * block in x and z at a given height. They then add it with func_72838_d, apply
 * stack.func_82833_r() through func_96094_a to living results when stack.func_82837_s() holds, and
 * take one item off the stack. The static metaDataName list sets both the sub-item list and the
 * per-meta name suffix, so its order and size must match the meta branches.
 */
package teldebex.vsmobs.item;

import teldebex.vsmobs.Logs;
import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBlue;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreDiamond;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreGreen;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCorePurple;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreRed;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreYellow;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCrystalEntityPlacer extends Item {

	public static final String ItemName = "CrystalPlacer";
	/**
	 * The index in this list is the stack meta. The order must match the meta branches in
	 * createVSMCrystalEntity: 0 is Diamond, through 6, which is EnderCrystal.
	 */
	private static List<String> metaDataName;

	static
	{
		// Filled once when the class loads and read by index. Appending keeps existing meta values
		// as they are, while inserting or reordering would shift every later meta onto a different
		// name.
		metaDataName = new ArrayList<String>();
		metaDataName.add("CrystalCoreDiamond");
		metaDataName.add("CrystalCoreBlue");
		metaDataName.add("CrystalCoreGreen");
		metaDataName.add("CrystalCorePurple");
		metaDataName.add("CrystalCoreRed");
		metaDataName.add("CrystalCoreYellow");
		metaDataName.add("EnderCrystal");
	}

	public ItemCrystalEntityPlacer() {
		super();
		this.func_77637_a(VSmobsMain.tab);
		this.func_77655_b(this.ItemName);
		this.func_77627_a(true);
        this.func_77625_d(64);
	}

	//設置時
	@Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // When worldIn.field_72995_K is set, the method returns true at once and spawns nothing;
        // only the other side creates the entity.
        if (worldIn.field_72995_K) {
            return true;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) {
            return false;
        }
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        // From here pos is the neighbour on the clicked face, while iblockstate still holds the
        // clicked block that the fence test below needs.
        pos = pos.func_177972_a(side);
        double d0 = 1.0D;

        // On the top face of a BlockFence the offset becomes 1.5. Example: clicking the top of a
        // fence at y=64 gives pos y=65, and a Diamond core is set at y=66.5 instead of 66.
        if (side == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence) {
            d0 += 0.5D;
        }

        Entity entity = this.createVSMCrystalEntity(worldIn , pos, stack.func_77952_i(), d0);

        // Null only comes from an unmapped meta, which createVSMCrystalEntity has already logged;
        // no item is used.
        if (entity == null) {
            return false;
        }
        else {
            // If func_72838_d returns false, the method still returns true but the stack keeps its
            // count and the name is not applied.
            if (worldIn.func_72838_d(entity)) {
            	//名前付きの場合
                if (entity instanceof EntityLivingBase && stack.func_82837_s()) {
                    entity.func_96094_a(stack.func_82833_r());
                }

                // The count only drops when playerIn.field_71075_bZ.field_75098_d is false.
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    --stack.field_77994_a;
                }
            }
            return true;
        }
    }

	//使用時
	@Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (worldIn.field_72995_K) {
            return itemStackIn;
        }
        MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, true);

        if (movingobjectposition == null) {
            return itemStackIn;
        }
        else {
            // Only a BLOCK hit on a BlockLiquid leads to a spawn. A null result, any other hit
            // type or any other block returns the stack unchanged.
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                BlockPos blockpos = movingobjectposition.func_178782_a();

                // If either check fails, the stack is returned as is.
                if (!worldIn.func_175660_a(playerIn, blockpos)) {
                    return itemStackIn;
                }
                if (!playerIn.func_175151_a(blockpos, movingobjectposition.field_178784_b, itemStackIn)) {
                	return itemStackIn;
                }
                if (worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid) {
                	// The offset is fixed at 1.0 here, with no fence case, and blockpos is not
                	// moved by the hit side, so the entity is placed relative to the liquid block
                	// itself.
                	Entity entity = this.createVSMCrystalEntity(worldIn , blockpos, itemStackIn.func_77952_i(), 1.0D);

                    if (entity == null) {
                    	return itemStackIn;
                    } else {

                        if (worldIn.func_72838_d(entity)) {

                        	//名前付きの場合
                            if (entity instanceof EntityLivingBase && itemStackIn.func_82837_s()) {
                                entity.func_96094_a(itemStackIn.func_82833_r());
                            }

                            if (!playerIn.field_71075_bZ.field_75098_d) {
                                --itemStackIn.field_77994_a;
                            }
                        }
                    }
                }
            }
            return itemStackIn;
        }
    }

	/**
	 * Marked Side.CLIENT, so this method is present only in the client build.
	 */
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        // One stack per listed name, meta 0 through 6, so every entry here must also be handled by
        // createVSMCrystalEntity.
        for (int i = 0; i < this.metaDataName.size(); ++i)
        {
            subItems.add(new ItemStack(itemIn, 1, i));
        }
    }

	/**
	 * Builds the name key from func_77658_a() and the meta name. For example, meta 3 gives
	 * func_77658_a() + "_CrystalCorePurple".
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a() + "_" + getItemNameByMeta(stack.func_77952_i());
	}

   /**
    * Returns null for any meta outside 0..6, after logging an error. Otherwise it adds yOffset to
    * pos's y and 0.5 to x and z.
    */
   private Entity createVSMCrystalEntity(World worldIn, BlockPos pos ,int meta , double yOffset)
   {
	   Entity ret = null;
	   double offsetY = yOffset;
       if (meta == 0)
       {
           ret = new EntityCrystalCoreDiamond(worldIn);
       }
       else if (meta == 1)
       {
           ret = new EntityCrystalCoreBlue(worldIn);
       }
       else if (meta == 2)
       {
           ret = new EntityCrystalCoreGreen(worldIn);
       }
       else if (meta == 3)
       {
           ret = new EntityCrystalCorePurple(worldIn);
       }
       else if (meta == 4)
       {
    	   ret = new EntityCrystalCoreRed(worldIn);
       }
       else if (meta == 5)
       {
    	   ret = new EntityCrystalCoreYellow(worldIn);
       }
       else if (meta == 6)
       {
    	   ret = new EntityEnderCrystal(worldIn);
    	   // The Ender crystal sits one block lower than the cores: at pos.y exactly with yOffset
    	   // 1.0, and at pos.y + 0.5 on a fence, where yOffset is 1.5.
    	   offsetY -= 1.0D;
       }

       if (ret != null)
       {
           // Yaw and pitch both start at 0.
           ret.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + offsetY, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
       }
       else
       {
	       Logs.outputLogs(
	    		   this.getClass().getName() + ": createVSMCrystalEntity",
	    		   Logs.ERR,
	    		   "Cannot create Crystal Core or Ender Crystal. Not found meta value."
	    				   + "(meta = " + meta + ")"
	    		   );
       }
       return ret;
   }

   /**
    * ArrayList.get throws IndexOutOfBoundsException for a negative index or any index of 7 or
    * more, so only meta 0 to 6 can be named.
    */
   public static String getItemNameByMeta(int index) {
	   return metaDataName.get(index);
   }
}
