package teldebex.vsmobs.client.render;

import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Draws EntityWitherSkeletonVSM as the game draws a skeleton.
 */
public class RenderWitherSkeletonVSM extends RenderSkeleton
{
	public RenderWitherSkeletonVSM(RenderManager renderManager)
	{
		super(renderManager);
	}
}
