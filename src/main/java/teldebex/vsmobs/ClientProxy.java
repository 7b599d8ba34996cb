/*
 * Runs on the client during the mod's load phases: each lifecycle method first calls the matching
 * CommonProxy method, and preInit then adds two client-only steps in sequence.
 * initItemResourceLocation binds each metadata value of the tool, crystal placer, mob remover ball
 * and team block items to an inventory model name, and initRendering ties each mod entity class to
 * a factory that builds its renderer. Neither step keeps state of its own; both write into Forge's
 * ModelLoader, ModelBakery and RenderingRegistry, which read them back when models are baked and
 * render managers are created.
 */
package teldebex.vsmobs;

import teldebex.vsmobs.client.render.RenderCrystalCoreBase;
import teldebex.vsmobs.client.render.RenderDragonVSM;
import teldebex.vsmobs.client.render.RenderMobRemoverBall;
import teldebex.vsmobs.client.render.RenderPigZombieVSM;
import teldebex.vsmobs.client.render.RenderWitherSkeletonVSM;
import teldebex.vsmobs.client.render.RenderWitherVSM;
import teldebex.vsmobs.entity.mobs.boss.EntityDragonVSM;
import teldebex.vsmobs.entity.mobs.boss.EntityWitherVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityElderGuardianVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityPigZombieVSM;
import teldebex.vsmobs.entity.mobs.monster.EntityWitherSkeletonVSM;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBlue;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreDiamond;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreGreen;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCorePurple;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreRed;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreYellow;
import teldebex.vsmobs.entity.projectile.EntityMobRemoverBall;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderGuardian;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client-side proxy. It runs the common lifecycle steps first, then registers item and block
 * models and entity renderers, which only the client needs.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Variant half of every ModelResourceLocation in initItemResourceLocation; all the item models
	 * are registered under this one variant, so a change here moves every one of them at once.
	 */
	private static final String registItemType = "inventory";

	// Process
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		// The common step stays ahead of the client-only registrations, so anything the common
		// proxy sets up exists before models and renderers refer to it.
		super.preInit(e);
		// Both registration steps sit in preInit because Forge expects custom item model locations
		// and IRenderFactory renderer handlers to be registered before models are baked and render
		// managers are built, which happens after this phase.
		initItemResourceLocation();
		initRendering();
	}

	@Override
	public void init(FMLInitializationEvent e)
	{
		// Nothing client-specific happens at init; only the common work runs.
		super.init(e);
	}

	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		// Only the common post-init runs here.
		super.postInit(e);
	}


	// Item Registration
	/**
	 * アイテムの各種ばりえーしょんのリソースパラメータを設定する
	 */
	private static void initItemResourceLocation()
	{
		// item
		// Tool
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 0, new ModelResourceLocation("vsmobs:ItemVSMTool", registItemType));
		// Tool metadata runs 0 to 6: 0 is the plain model and 1 to 6 the colored ones, so a
		// VSMTool stack with damage value 3 draws with ItemVSMToolGreen; metadata above 6 gets no
		// location from this method.
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 1, new ModelResourceLocation("vsmobs:ItemVSMToolDiamond", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 2, new ModelResourceLocation("vsmobs:ItemVSMToolBlue", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 3, new ModelResourceLocation("vsmobs:ItemVSMToolGreen", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 4, new ModelResourceLocation("vsmobs:ItemVSMToolPurple", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 5, new ModelResourceLocation("vsmobs:ItemVSMToolRed", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.VSMTool, 6, new ModelResourceLocation("vsmobs:ItemVSMToolYellow", registItemType));
		// 結晶コア
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 0, new ModelResourceLocation("vsmobs:ItemCrystalCoreDiamond", registItemType));
		// The crystal placer uses a different index order from the tool: here Diamond is 0 and the
		// colors follow at 1 to 5, with ItemEnderCrystal at 6, so a placer with metadata 0 shows
		// the diamond core while a tool with metadata 0 shows the plain tool.
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 1, new ModelResourceLocation("vsmobs:ItemCrystalCoreBlue", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 2, new ModelResourceLocation("vsmobs:ItemCrystalCoreGreen", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 3, new ModelResourceLocation("vsmobs:ItemCrystalCorePurple", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 4, new ModelResourceLocation("vsmobs:ItemCrystalCoreRed", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 5, new ModelResourceLocation("vsmobs:ItemCrystalCoreYellow", registItemType));
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.CrystalPlacer, 6, new ModelResourceLocation("vsmobs:ItemEnderCrystal", registItemType));
		// Mob Remover Ball
		ModelLoader.setCustomModelResourceLocation(VSmobsMain.MobRemoverBall, 0, new ModelResourceLocation("vsmobs:ItemMobRemoverBall", registItemType));

		// block
		ModelBakery.addVariantName(Item.func_150898_a(VSmobsMain.blockTeam), new String[]{"vsmobs:BlockTeamBlue", "vsmobs:BlockTeamDiamond", "vsmobs:BlockTeamGreen", "vsmobs:BlockTeamPurple", "vsmobs:BlockTeamRed", "vsmobs:BlockTeamYellow"});
		// The variant names added on the line above are what gets loaded for the Item that
		// Item.func_150898_a returns for blockTeam; the metadata of each is set by these calls,
		// not by that array's order, so Blue, listed first there, is metadata 1 here and Diamond
		// is 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 0, new ModelResourceLocation("vsmobs:BlockTeamDiamond", registItemType));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 1, new ModelResourceLocation("vsmobs:BlockTeamBlue", registItemType));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 2, new ModelResourceLocation("vsmobs:BlockTeamGreen", registItemType));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 3, new ModelResourceLocation("vsmobs:BlockTeamPurple", registItemType));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 4, new ModelResourceLocation("vsmobs:BlockTeamRed", registItemType));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(VSmobsMain.blockTeam), 5, new ModelResourceLocation("vsmobs:BlockTeamYellow", registItemType));
	}


	// Mob Rendering Registration
	/**
	 * Registration of Mob Rendering
	 */
	private static void initRendering()
	{
		// Crystal Core
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCoreDiamond.class, new IRenderFactory()
		{
			// Forge calls createRenderFor with the RenderManager once it exists, so each factory
			// builds its renderer then, not at registration time.
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				// The six crystal cores share RenderCrystalCoreBase and pass the same four
				// numbers; only the name string tells them apart, so another color registers the
				// same way with its own entity class and name.
				return new RenderCrystalCoreBase(manager, "CrystalCoreDiamond", 0, 0xffffff, 0, 0xffffff);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCoreBlue.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderCrystalCoreBase(manager, "CrystalCoreBlue", 0, 0xffffff, 0, 0xffffff);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCoreGreen.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderCrystalCoreBase(manager, "CrystalCoreGreen", 0, 0xffffff, 0, 0xffffff);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCorePurple.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderCrystalCoreBase(manager, "CrystalCorePurple", 0, 0xffffff, 0, 0xffffff);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCoreRed.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderCrystalCoreBase(manager, "CrystalCoreRed", 0, 0xffffff, 0, 0xffffff);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalCoreYellow.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderCrystalCoreBase(manager, "CrystalCoreYellow", 0, 0xffffff, 0, 0xffffff);
			}
		});
		// Mobs Render
		RenderingRegistry.registerEntityRenderingHandler(EntityPigZombieVSM.class, new IRenderFactory()
		{
			// These mob renderers take nothing but the manager, unlike the crystal cores and the
			// mob remover ball.
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderPigZombieVSM(manager);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkeletonVSM.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderWitherSkeletonVSM(manager);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityDragonVSM.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderDragonVSM(manager);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityElderGuardianVSM.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				// The elder guardian entity is drawn by the vanilla RenderGuardian, not by a class
				// of this mod.
				return new RenderGuardian(manager);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherVSM.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				return new RenderWitherVSM(manager);
			}
		});
		// Mob Remover Ball
		RenderingRegistry.registerEntityRenderingHandler(EntityMobRemoverBall.class, new IRenderFactory()
		{
			@Override
			public Render createRenderFor(RenderManager manager)
			{
				// The renderer gets the MobRemoverBall item and the value from
				// Minecraft.func_71410_x().func_175599_af(); both are read when the factory runs,
				// after preInit, rather than when this handler is registered.
				return new RenderMobRemoverBall(manager, VSmobsMain.MobRemoverBall, Minecraft.func_71410_x().func_175599_af());
			}
		});

	}

}
