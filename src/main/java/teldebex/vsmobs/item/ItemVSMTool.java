/*
 * Tool that keeps a selected team in its meta value, where 0 means none and n means team n-1.
 * Using it on a block turns two kinds of Blocks fields into others in place, or on a BlockTeam
 * switches the selected team from that block's meta. Using it on a living target makes the target
 * join the selected team, or defect when meta is 0, and with playerIn.func_70093_af() set nearby
 * living entities are moved too. A player hitting a living entity with it removes the target with
 * func_70106_y and, when sneaking is flagged, also removes loaded entities of the same class or
 * the crystal core's team, then deletes that scoreboard team.
 */
package teldebex.vsmobs.item;

import teldebex.vsmobs.Logs;
import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.block.BlockTeam;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBase;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemVSMTool extends Item {

	public static final String ItemName = "VSMTool";

	/** 自分が使った場合に加入させる範囲 */
	private static double groupDis = 5.0D;

	public ItemVSMTool() {
		super();
		this.func_77637_a(VSmobsMain.tab);
		this.func_77655_b(this.ItemName);
		this.func_77627_a(true);
        this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		if (worldIn.field_72995_K)
			return itemStackIn;

        // Only a BLOCK hit that passes both checks reaches UseToBlock. The stack it returns
        // replaces itemStackIn, so the meta change is kept.
        MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, true);

        if (movingobjectposition == null)
        {
            return itemStackIn;
        }
        else
        {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                BlockPos blockpos = movingobjectposition.func_178782_a();

                if (!worldIn.func_175660_a(playerIn, blockpos))
                {
                    return itemStackIn;
                }

                if (!playerIn.func_175151_a(blockpos, movingobjectposition.field_178784_b, itemStackIn))
                {
                    return itemStackIn;
                }

                itemStackIn = this.UseToBlock(itemStackIn, worldIn, blockpos);
            }
        }

		return itemStackIn;
    }

	/**
	 * Blocks are compared by their Block.func_149682_b id, so only those exact block types match.
	 * Any other block leaves both the stack and the world unchanged.
	 */
	private ItemStack UseToBlock(ItemStack stack, World worldObj, BlockPos blockPos)
	{
		IBlockState ibs = worldObj.func_180495_p(blockPos);
		Block block = ibs.func_177230_c();
		int blockId = Block.func_149682_b(block);

		if (blockId == Block.func_149682_b(Blocks.field_150343_Z))
		{
			// Puts the default state of Blocks.field_150427_aO in the block's place; the stack
			// stays as it is.
			worldObj.func_175656_a(blockPos, Blocks.field_150427_aO.func_176223_P());
			return stack;
		}
		else if (blockId == Block.func_149682_b(Blocks.field_150378_br))
		{
			worldObj.func_175656_a(blockPos, Blocks.field_150384_bq.func_176223_P());
			return stack;
		}
		else if (block instanceof BlockTeam)
		{
			int blockMeta = block.func_176201_c(ibs);
			int toolMeta = stack.func_77952_i();

			// Example on a BlockTeam of meta 2: a tool at 0 becomes 3 (team 2), a second click at
			// 3 goes back to 0, and a tool at 5 is switched to 3.
			if (toolMeta == 0)
			{
				stack.func_77964_b(blockMeta + 1);
			}
			else if (toolMeta == blockMeta + 1)
			{
				stack.func_77964_b(0);
			}
			else
			{
				stack.func_77964_b(blockMeta + 1);
			}
			return stack;
		}
		return stack;
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {

		if (playerIn.field_70170_p.field_72995_K)
			return false;

		/* 水晶系か排除リストにいなければチームに加入させれる */
		if ((target instanceof EntityCrystalCoreBase == false) &&
				(VSMTeamManager.checkExcludeLivingList(target.getClass()) == false))
		{
			// Meta 0 gives -1, which selects the defect branch below.
			int teamId = stack.func_77952_i() - 1;

			if (teamId >= 0)
			{
				// cnt counts the target plus every entity moved along with it.
				int cnt = 1;
				/* チームに加入する */
				VSMTeamManager.JoinTeam(target, teamId);

				if (playerIn.func_70093_af() == true)
				{
					// The search box is the target's 1x1x1 cell, grown by groupDis (5.0) on each
					// axis with func_72314_b, with target passed as the first argument.
					List groupEntities = target.field_70170_p.func_72839_b(
							target,
							new AxisAlignedBB(target.field_70165_t, target.field_70163_u, target.field_70161_v,
									target.field_70165_t + 1.0D, target.field_70163_u + 1.0D, target.field_70161_v + 1.0D)
									.func_72314_b(groupDis, groupDis, groupDis));

					Iterator iEntity = groupEntities.iterator();

					while (iEntity.hasNext())
					{
						Entity entityTmp = (Entity)iEntity.next();
						if (entityTmp instanceof EntityLivingBase &&
							(entityTmp instanceof EntityCrystalCoreBase == false) &&
							(VSMTeamManager.checkExcludeLivingList(entityTmp.getClass()) == false))
						{
							// Players in range are included too, except playerIn itself.
							if (entityTmp instanceof EntityPlayer)
							{
								if (entityTmp != playerIn)
								{
									VSMTeamManager.JoinTeam((EntityLivingBase)entityTmp, teamId);
									cnt++;
								}
							}
							else
							{
								VSMTeamManager.JoinTeam((EntityLivingBase)entityTmp, teamId);
								cnt++;
							}

						}
					}
				}
				// substring(2) drops the first two characters of the target's name before it is
				// shown.
				Logs.outputChatLog(playerIn,
						"Join team. " +
						"Name = '" + target.func_70005_c_().substring(2) + "' and Other. " +
						"Team = '" + VSMTeamManager.getTeamName(teamId) +
						"', Count = " + cnt);
			}
			else
			{
				// Uses the same area search and filters as the join branch, but calls defectTeam.
				// This message shows the full name.
				VSMTeamManager.defectTeam(target);
				int cnt = 1;

				if (playerIn.func_70093_af() == true)
				{
					List groupEntities = target.field_70170_p.func_72839_b(
							target,
							new AxisAlignedBB(target.field_70165_t, target.field_70163_u, target.field_70161_v,
									target.field_70165_t + 1.0D, target.field_70163_u + 1.0D, target.field_70161_v + 1.0D)
									.func_72314_b(groupDis, groupDis, groupDis));

					Iterator iEntity = groupEntities.iterator();

					while (iEntity.hasNext())
					{
						Entity entityTmp = (Entity)iEntity.next();
						if (entityTmp instanceof EntityLivingBase &&
							(entityTmp instanceof EntityCrystalCoreBase == false) &&
							(VSMTeamManager.checkExcludeLivingList(entityTmp.getClass()) == false))
						{
							if (entityTmp instanceof EntityPlayer)
							{
								if (entityTmp != playerIn)
								{
									VSMTeamManager.defectTeam((EntityLivingBase)entityTmp);
									cnt++;
								}
							}
							else
							{
								VSMTeamManager.defectTeam((EntityLivingBase)entityTmp);
								cnt++;
							}

						}
					}
				}
				Logs.outputChatLog(playerIn, "Defect team. Name = '" + target.func_70005_c_() + "' and Other. Count = " + cnt);
			}
			return true;
		}
		return false;
	}

	/**
	 * Always returns true, whoever the attacker is; only player attackers trigger the removal.
	 */
	@Override
	public boolean		func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

		if (attacker instanceof EntityPlayer)
		{
			int deadCount = 1;

			// The name is set to "" through func_96094_a before func_70005_c_ is read, so
			// targetName is whatever func_70005_c_ returns after that.
			target.func_96094_a("");
			String targetName = target.func_70005_c_();
			Logs.outputChatLog((EntityPlayer)attacker, "Hit:" + targetName);

			/* 自分を強制削除し、Deathも発生させない */
			target.func_70106_y();

			if (attacker.func_70093_af() == true)
			{
				// Walks field_72996_f of the target's world and skips the target itself.
				List entities = target.field_70170_p.field_72996_f;
				/* 自分自身は削除済みのはず */
				Class targetClass = target.getClass();
				ScorePlayerTeam coreTeam = null;

				// coreTeam is only set for crystal cores. For any other target, only entities of
				// the same class are removed.
				if (target instanceof EntityCrystalCoreBase){
					coreTeam = VSMTeamManager.getTeamByLiving(target);
				}

				/* 読み込み済みのEntityをチェック */
				Iterator iEntity = entities.iterator();
				while (iEntity.hasNext()) {
					Entity entityTmp = (Entity)iEntity.next();
					if (entityTmp instanceof EntityLivingBase &&
							entityTmp != target) {
						EntityLivingBase livingTmp = (EntityLivingBase)entityTmp;
						/* 同じEntityだったら削除 */
						if (livingTmp.getClass() == targetClass) {
							// The class must match exactly, so subclasses and superclasses of the
							// target's class are left alone.
							livingTmp.func_70106_y();
							deadCount++;
						}
						else if (coreTeam != null)
						{
							// Teams are compared by reference, as returned by
							// VSMTeamManager.getTeamByLiving.
							if (coreTeam == VSMTeamManager.getTeamByLiving(livingTmp))
							{
								livingTmp.func_70106_y();
								deadCount++;
							}
						}
					}
				}

				// The team is deleted by its func_96669_c name, after its members have been
				// removed.
				if (coreTeam != null)
				{
					Logs.outputChatLog((EntityPlayer) attacker, "Delete Teams: " + coreTeam.func_96669_c());
					VSMTeamManager.deletePlayerTeam(attacker.field_70170_p, coreTeam.func_96669_c());
				}
			}

			// deadCount includes the target, so it is always at least 1.
			Logs.outputChatLog((EntityPlayer)attacker, "Remove '" + targetName + "'. Count = " + deadCount);
		}

		return true;
	}


}
