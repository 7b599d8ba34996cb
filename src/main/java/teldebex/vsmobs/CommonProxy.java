/*
 * Does the setup that both client and server need: preInit adds spawn egg entries, init calls
 * VSMTeamManager.initVSMTeams and then puts a VSMEventHandler on the Forge event bus, and postInit
 * does nothing. ClientProxy extends this class and calls each of these methods before its own
 * work.
 */
package teldebex.vsmobs;

import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.entity.mobs.monster.EntityElderGuardianVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityWitherSkeletonVSM;
import teldebex.vsmobs.event.VSMEventHandler;

import net.minecraft.entity.EntityList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class CommonProxy
{

	/**
	 * A used spawn egg looks its entry up on the server, so the eggs are registered on both sides.
	 */
	public void preInit(FMLPreInitializationEvent e)
	{
		initEggEntity();
	}

	public void init(FMLInitializationEvent e)
	{
		// AIチームマネージャの初期化
		VSMTeamManager.initVSMTeams();

		MinecraftForge.EVENT_BUS.register(new VSMEventHandler());
	}

	public void postInit(FMLPostInitializationEvent e)
	{

	}


	// Spawn Egg Registration
	/**
	 * スポナーエッグの登録
	 */
	private static void initEggEntity()
	{
		// Each entry is keyed by the same ID it carries inside EntityEggInfo, followed by the
		// egg's two colors; putting a second entry with an ID already present replaces the earlier
		// one.
		EntityList.field_75627_a.put(VSmobsMain.GZombieID, new EntityList.EntityEggInfo(VSmobsMain.GZombieID, 44975, 3556909));// ジャイアント
		EntityList.field_75627_a.put(VSmobsMain.EDragonID, new EntityList.EntityEggInfo(VSmobsMain.EDragonID, 0, 0));// エンダードラゴン
		EntityList.field_75627_a.put(VSmobsMain.WitherID, new EntityList.EntityEggInfo(VSmobsMain.WitherID, 0, 4802889));// ウィザー
		EntityList.field_75627_a.put(VSmobsMain.SnowManID, new EntityList.EntityEggInfo(VSmobsMain.SnowManID, 16744512, 16777215));// スノーゴーレム
		EntityList.field_75627_a.put(VSmobsMain.IronGolemID, new EntityList.EntityEggInfo(VSmobsMain.IronGolemID, 8404992, 12632256)); // アイアンゴーレム

		// These two eggs are registered by entity class through Forge instead of by a numeric ID
		// in the map above.
		EntityRegistry.registerEgg(EntityElderGuardianVSM.class, 0x5a8272, 0x697388);// エルダーガーディアンのスポナーエッグ
		EntityRegistry.registerEgg(EntityWitherSkeletonVSM.class, 0x494949, 0xc1c1c1);// ウィザースケルトンのスポナーエッグ
	}

}
