// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.common.base.Charsets;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.io.Files;
import com.google.gson.Gson;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads every mod found beside an mcmod.info on the class path, on the side it is given,
 * as Forge would, then opens a world, prints what was loaded and exits.
 * Usage: Loader client|server [game folder, default "run"]
 */
public class Loader
{
    private static Loader instance;

    public final Side side;
    public final File configDir;
    public final List<Object> mods = Lists.newArrayList();
    private final List<ModMetadata> metadata = Lists.newArrayList();
    private String activeModId;

    private Loader(Side side, File gameDir)
    {
        this.side = side;
        this.configDir = new File(gameDir, "config");
    }

    /**
     * Returns null until load has run, whereas Forge's Loader.instance creates its instance on the
     * first call.
     */
    public static Loader instance() { return instance; }
    /**
     * Forge exposes the running mod through activeModContainer, a ModContainer; this stub keeps
     * only the mod id string.
     */
    public String activeModId() { return this.activeModId; }

    public static void main(String[] args) throws Exception
    {
        Loader loader = load(Side.valueOf(args[0].toUpperCase()), new File(args.length > 1 ? args[1] : "run"));
        World world = loader.openWorld();
        for (int i = 0; i < loader.mods.size(); ++i)
        {
            ModMetadata meta = loader.metadata.get(i);
            System.out.println("Loaded " + meta.name + " " + meta.version + " (" + meta.modId + ") for Minecraft " + meta.mcVersion + " on the " + loader.side.name().toLowerCase() + " side");
            String prefix = meta.modId + ":";
            for (String name : Item.field_150901_e.keySet()) if (name.startsWith(prefix)) System.out.println("  item   " + name);
            for (String name : Block.field_149771_c.keySet()) if (name.startsWith(prefix)) System.out.println("  block  " + name);
            for (String name : Sets.newTreeSet(EntityList.field_75625_b.keySet())) if (name.startsWith(meta.modId + ".")) System.out.println("  entity " + name);
            System.out.println("  config " + new File(loader.configDir, meta.modId + ".cfg").getAbsolutePath());
        }
        System.out.println("World loaded; its scoreboard teams:");
        for (ScorePlayerTeam team : world.func_96441_U().func_96525_g()) System.out.println("  team   " + team.func_96669_c());
    }

    /** Constructs each mod, fills its instance and proxy fields, then runs pre-init, init and post-init. */
    public static Loader load(Side side, File gameDir) throws Exception
    {
        Loader loader = instance = new Loader(side, gameDir);
        if (side == Side.CLIENT) new Minecraft();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Only mods whose folder or jar holds an mcmod.info are found, whereas Forge finds @Mod
        // classes without one, warning that the file is missing.
        Enumeration<URL> infos = classLoader.getResources("mcmod.info");
        while (infos.hasMoreElements())
        {
            URL info = infos.nextElement();
            InputStream in = info.openStream();
            ModMetadata[] entries = new Gson().fromJson(new InputStreamReader(in, Charsets.UTF_8), ModMetadata[].class);
            in.close();
            for (String className : classNames(info))
            {
                Class<?> modClass = Class.forName(className, false, classLoader);
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod == null) continue;
                ModMetadata meta = new ModMetadata();
                for (ModMetadata entry : entries) if (mod.modid().equals(entry.modId) && mod.useMetadata()) meta = entry;
                meta.modId = mod.modid();
                if (meta.name == null) meta.name = mod.name();
                if (meta.version == null) meta.version = mod.version();
                loader.construct(modClass, mod);
                loader.metadata.add(meta);
            }
        }
        // Forge also posts a construction event before pre-init, an IMC event after init and a
        // load-complete event at the end; this stub posts only these three.
        for (int i = 0; i < loader.mods.size(); ++i) loader.post(i, new FMLPreInitializationEvent(new File(loader.configDir, loader.metadata.get(i).modId + ".cfg")));
        if (side == Side.CLIENT)
        {
            RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
            for (String file : ModelLoader.missingModelFiles()) System.out.println("Missing model file: " + file);
            for (ModMetadata meta : loader.metadata)
            {
                InputStream lang = classLoader.getResourceAsStream("assets/" + meta.modId + "/lang/en_US.lang");
                if (lang != null) StatCollector.inject(lang);
            }
        }
        for (int i = 0; i < loader.mods.size(); ++i) loader.post(i, new FMLInitializationEvent());
        for (int i = 0; i < loader.mods.size(); ++i) loader.post(i, new FMLPostInitializationEvent());
        return loader;
    }

    /** A loaded world, as the integrated or dedicated server has it, after WorldEvent.Load. */
    public World openWorld()
    {
        World world = new World(false);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    /** The mod's config screen, built from its guiFactory as the mod list's Config button does. */
    public GuiScreen openConfigScreen(String modid) throws Exception
    {
        for (Object mod : this.mods)
        {
            Mod annotation = mod.getClass().getAnnotation(Mod.class);
            if (!annotation.modid().equals(modid) || annotation.guiFactory().isEmpty()) continue;
            IModGuiFactory factory = (IModGuiFactory)Class.forName(annotation.guiFactory()).newInstance();
            factory.initialize(Minecraft.func_71410_x());
            return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen)null);
        }
        return null;
    }

    private void construct(Class<?> modClass, Mod mod) throws Exception
    {
        this.activeModId = mod.modid();
        Object modObject = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, modObject);
            if (proxy != null) field.set(null, Class.forName(this.side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        this.mods.add(modObject);
    }

    private void post(int index, Object event) throws Exception
    {
        Object mod = this.mods.get(index);
        this.activeModId = this.metadata.get(index).modId;
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    /** The classes in the folder or jar that holds the given mcmod.info. */
    private static List<String> classNames(URL info) throws Exception
    {
        List<String> names = Lists.newArrayList();
        if (info.getProtocol().equals("jar"))
        {
            String path = info.getPath();
            JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()));
            for (JarEntry entry : Collections.list(jar.entries())) names.add(entry.getName());
            jar.close();
        }
        else
        {
            File root = new File(info.toURI()).getParentFile();
            for (File file : Files.fileTreeTraverser().preOrderTraversal(root)) names.add(root.toURI().relativize(file.toURI()).getPath());
        }
        List<String> classes = Lists.newArrayList();
        for (String name : names) if (name.endsWith(".class") && !name.contains("$")) classes.add(name.substring(0, name.length() - 6).replace('/', '.'));
        return classes;
    }
}
