package teldebex.vsmobs.client.render;

import net.minecraft.client.renderer.entity.RenderPigZombie;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Draws EntityPigZombieVSM as the game draws a zombie pigman.
 */
public class RenderPigZombieVSM extends RenderPigZombie
{
	public RenderPigZombieVSM(RenderManager renderManager)
	{
		super(renderManager);
	}
}
