/*
 * Bootstraps the mod for Forge and owns the singletons it registers: a creative tab, three items,
 * one block and the entity classes. Forge calls preInit, init and postInit in that order, and each
 * hands off to a side-specific proxy. preInit loads the config before anything else, then
 * registers items, the block and entities, and only then calls the proxy. postInit lets the proxy
 * run first and then adds biome spawn entries for one vanilla biome.
 */
package teldebex.vsmobs;

import teldebex.vsmobs.block.BlockTeam;
import teldebex.vsmobs.client.gui.VSmobsCreativeTab;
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
import teldebex.vsmobs.item.ItemCrystalEntityPlacer;
import teldebex.vsmobs.item.ItemMobRemoverBall;
import teldebex.vsmobs.item.ItemTeamBlock;
import teldebex.vsmobs.item.ItemVSMTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Forge reads this annotation before any code runs; the guiFactory is named by a string, so
 * renaming or moving that class means editing this literal too.
 */
@Mod(
        modid = VSmobsMain.MODID,
        name = VSmobsMain.MODNAME,
        version = VSmobsMain.VERSION,
        acceptedMinecraftVersions = VSmobsMain.MOD_ACCEPTED_MC_VERSIONS,
        useMetadata = true,
        guiFactory = "teldebex.vsmobs.client.gui.VSMGuiFactory")
public class VSmobsMain {
    public static final String MODID = "vsmobs";
    public static final String MODNAME = "VSMobs 2";
    public static final String VERSION = "1.0.0-beta";
    /**
     * Forge takes this as a Maven version range; the square brackets with one value accept exactly
     * that game version.
     */
    public static final String MOD_ACCEPTED_MC_VERSIONS = "[1.8.9]";

    /**
     * Forge assigns its own mod object to this field at load, and entity registration below passes
     * `this` as the owning mod.
     */
    @Mod.Instance
    public static VSmobsMain instance = new VSmobsMain();

    public static final CreativeTabs tab = new VSmobsCreativeTab();

    /**
     * Items are built during static initialization, before preInit runs, and registered later
     * under the names given in preInit.
     */
    public static final Item CrystalPlacer = new ItemCrystalEntityPlacer();
    public static final Item VSMTool = new ItemVSMTool();
    public static final Item MobRemoverBall = new ItemMobRemoverBall();

    public static BlockTeam blockTeam = new BlockTeam();


    //IDs
    public static final int GZombieID = 53;
    public static final int EDragonID = 63;
    public static final int WitherID = 64;
    public static final int SnowManID = 97;
    public static final int IronGolemID = 99;

    /**
     * Forge creates the class named by clientSide on the client and the one named by serverSide on
     * a dedicated server, so both must extend CommonProxy.
     */
    @SidedProxy(clientSide = "teldebex.vsmobs.ClientProxy", serverSide = "teldebex.vsmobs.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        VSMConfigManager.loadConfig(e);

        // The registry name strings are stored in saved worlds, so changing one drops that item
        // from existing saves.
        GameRegistry.registerItem(CrystalPlacer, "CrystalPlacer");
        GameRegistry.registerItem(VSMTool, "VSMTool");
        GameRegistry.registerItem(MobRemoverBall, "MobRemoverBall");


        // The block is registered together with ItemTeamBlock as its item form, under the name
        // that class holds.
        GameRegistry.registerBlock(blockTeam, ItemTeamBlock.class, ItemTeamBlock.ItemName);

        // Arguments after the name are the mod-local entity id, the owning mod, tracking range
        // 250, update frequency 1 and whether velocity updates are sent; ids 0 to 11 must stay
        // unique within this mod and unchanged, or saves and client sync no longer match.
        EntityRegistry.registerModEntity(EntityCrystalCoreDiamond.class, "CrystalCoreDiamond", 0, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityCrystalCoreBlue.class, "CrystalCoreBlue", 1, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityCrystalCoreGreen.class, "CrystalCoreGreen", 2, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityCrystalCorePurple.class, "CrystalCorePurple", 3, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityCrystalCoreRed.class, "CrystalCoreRed", 4, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityCrystalCoreYellow.class, "CrystalCoreYellow", 5, this, 250, 1, false);

        EntityRegistry.registerModEntity(EntityPigZombieVSM.class, "PigZombieVSM", 6, this, 250, 1, false);
        EntityRegistry.registerModEntity(EntityWitherSkeletonVSM.class, "WitherSkeletonVSM", 7, this, 250, 1, false);
        // The last three bosses and the projectile below send velocity updates (true); the crystal
        // cores and the two monsters above do not.
        EntityRegistry.registerModEntity(EntityDragonVSM.class, "EnderDragonVSM", 8, this, 250, 1, true);
        EntityRegistry.registerModEntity(EntityElderGuardianVSM.class, "ElderGuardianVSM", 9, this, 250, 1, true);
        EntityRegistry.registerModEntity(EntityWitherVSM.class, "WitherVSM", 10, this, 250, 1, true);

        // entityID 11 Reserved for entityMobRemoverBall

        EntityRegistry.registerModEntity(EntityMobRemoverBall.class, "MobRemoverBall", 11, this, 250, 1, true);

        // The proxy's preInit runs only after every common registration above has finished.
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);

    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);

        // addSpawn takes weight, minimum group size, maximum group size, creature type and biomes:
        // skeletons and blazes each get weight 5 in groups of 1 to 4, while the wither skeleton
        // gets weight 20 and always spawns in groups of exactly 4, so it is chosen four times as
        // often as either of the other two.
        EntityRegistry.addSpawn(EntitySkeleton.class, 5, 1, 4, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntityWitherSkeletonVSM.class, 20, 4, 4, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntityBlaze.class, 5, 1, 4, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
    }

}
