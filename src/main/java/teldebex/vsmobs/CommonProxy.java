package teldebex.vsmobs;

import teldebex.vsmobs.ai.VSMTeamManager;
import teldebex.vsmobs.event.VSMEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Steps shared by client and server. ClientProxy calls these through super before adding its own.
 */
public class CommonProxy
{

	public void preInit(FMLPreInitializationEvent e)
	{
	}

	/**
	 * Teams are set up before the event handler is registered, so no event can reach the handler
	 * before the teams exist.
	 */
	public void init(FMLInitializationEvent e)
	{
		// AIチームマネージャの初期化
		VSMTeamManager.initVSMTeams();

		MinecraftForge.EVENT_BUS.register(new VSMEventHandler());
	}

	public void postInit(FMLPostInitializationEvent e)
	{

	}

}
