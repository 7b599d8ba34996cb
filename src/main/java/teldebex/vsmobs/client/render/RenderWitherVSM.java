package teldebex.vsmobs.client.render;

import net.minecraft.client.renderer.entity.RenderWither;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Draws EntityWitherVSM as the game draws the wither.
 */
public class RenderWitherVSM extends RenderWither
{
	public RenderWitherVSM(RenderManager renderManager)
	{
		super(renderManager);
	}
}
