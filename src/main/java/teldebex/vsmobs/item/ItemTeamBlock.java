/*
 * Item form of a team block with six meta values, where the meta picks both the name suffix and
 * the team id. Using it on a living target that is neither an EntityCrystalCoreBase nor in
 * VSMTeamManager's exclude list puts the target in that team and reports this to playerIn through
 * Logs.outputChatLog.
 */
package teldebex.vsmobs.item;

import teldebex.vsmobs.Logs;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemTeamBlock extends ItemBlock {

	/** アイテム・ブロック名 */
	public static String ItemName = "BlockTeam";
	/** メタ値と名前の対応 */
	private static List<String> metaDataName;
	/** 自分が使った場合に加入させる範囲 */
	private static double groupDis = 5.0D;

	static
	{
		metaDataName = new ArrayList<String>();
		metaDataName.add("TeamDiamondBlock");
		metaDataName.add("TeamBlueBlock");
		metaDataName.add("TeamGreenBlock");
		metaDataName.add("TeamPurpleBlock");
		metaDataName.add("TeamRedBlock");
		metaDataName.add("TeamYellowBlock");
	}


	public ItemTeamBlock(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	/**
	 * Passes the stack's damage straight through as the meta, so each stack meta gives the
	 * matching meta.
	 */
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {

		// Returns false early when playerIn's world has field_72995_K set, so the team change only
		// happens on the other side.
		if (playerIn.field_70170_p.field_72995_K)
			return false;

		/* 水晶系か排除リストにいなければチームに加入させれる */
		if ((target instanceof EntityCrystalCoreBase == false) &&
				(VSMTeamManager.checkExcludeLivingList(target.getClass()) == false))
		{
			/* チームに加入する */
			int teamId = stack.func_77952_i();
			// Meta 0 to 5 is used directly as the team id. In ItemVSMTool the meta is shifted by
			// one instead.
			VSMTeamManager.JoinTeam(target, teamId);

			Logs.outputChatLog(playerIn,
					"Join team. " +
					"Name = '" + target.func_70005_c_().substring(2) + "', " +
					"Team = '" + VSMTeamManager.getTeamName(teamId) + "'");

			return true;
		}
		return false;
	}

	@Override
    public String func_77667_c(ItemStack stack) {
		// For example, meta 1 gives func_77658_a() + "_TeamBlueBlock", while meta 6 or more throws
		// from ArrayList.get.
		return this.func_77658_a() + "_" + this.getItemNameByMeta(stack.func_77952_i());
    }

	public static String getItemNameByMeta(int index) {
		   return metaDataName.get(index);
	}
}
