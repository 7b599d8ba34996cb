package teldebex.vsmobs;

import java.io.File;

import com.google.common.io.Files;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test JVM through the stand-in's loader, into a fresh game folder. */
public final class Game
{
	public static final File GAME_DIR = Files.createTempDir();
	private static Loader loader;

	private Game()
	{
	}

	public static synchronized Loader load(Side side) throws Exception
	{
		if (loader == null)
		{
			loader = Loader.load(side, GAME_DIR);
		}
		return loader;
	}

	/** A new server world of the loaded game. */
	public static World world() throws Exception
	{
		return load(Side.SERVER).openWorld();
	}
}
