package teldebex.vsmobs.client.render;

import teldebex.vsmobs.entity.projectile.EntityMobRemoverBall;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws the thrown ball as its item, like a thrown snowball.
 */
public class RenderMobRemoverBall extends RenderSnowball<EntityMobRemoverBall>
{
	public RenderMobRemoverBall(RenderManager renderManager, Item item, RenderItem renderItem)
	{
		super(renderManager, item, renderItem);
	}
}
