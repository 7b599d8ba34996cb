package teldebex.vsmobs.client.render;

import net.minecraft.client.renderer.entity.RenderDragon;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Draws EntityDragonVSM as the game draws the ender dragon.
 */
public class RenderDragonVSM extends RenderDragon
{
	public RenderDragonVSM(RenderManager renderManager)
	{
		super(renderManager);
	}
}
