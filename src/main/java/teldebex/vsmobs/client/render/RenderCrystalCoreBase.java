/*
 * Draws a crystal core in three steps: the ender crystal model under the core's own texture, a
 * line to the core's healing target, and a line to its attack target. The spin and bob come from
 * the core's innerRotation plus the partial tick. Each line is colored by two packed 0xRRGGBB ints
 * given to the constructor, so each core type can use one renderer with its own texture name and
 * beam colors.
 */
package teldebex.vsmobs.client.render;

import teldebex.vsmobs.VSmobsMain;
import teldebex.vsmobs.entity.mobs.object.EntityCrystalCoreBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelEnderCrystal;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a crystal core with the texture vsmobs:textures/entity/<name>.png, a beam to its healing
 * target and a beam to its attack target. Each beam is shaded from the first color of its pair at
 * the core to the second at the target.
 */
public class RenderCrystalCoreBase extends Render<EntityCrystalCoreBase>
{
	/**
	 * One model instance serves every core this renderer draws, posed again on each call.
	 */
	private final ModelBase model = new ModelEnderCrystal(0.0F, false);
	/**
	 * Built once from the name, so a name of "core_red" yields
	 * vsmobs:textures/entity/core_red.png.
	 */
	private final ResourceLocation texture;
	/**
	 * The four beam colors are packed as 0xRRGGBB; renderBeam unpacks them and uses an alpha of
	 * 255 for every beam.
	 */
	private final int healingBeamStartColor;
	private final int healingBeamEndColor;
	private final int attackBeamStartColor;
	private final int attackBeamEndColor;

	public RenderCrystalCoreBase(RenderManager renderManager, String name, int healingBeamStartColor, int healingBeamEndColor, int attackBeamStartColor, int attackBeamEndColor)
	{
		super(renderManager);
		this.texture = new ResourceLocation(VSmobsMain.MODID, "textures/entity/" + name + ".png");
		this.healingBeamStartColor = healingBeamStartColor;
		this.healingBeamEndColor = healingBeamEndColor;
		this.attackBeamStartColor = attackBeamStartColor;
		this.attackBeamEndColor = attackBeamEndColor;
	}

	@Override
	public void func_76986_a(EntityCrystalCoreBase entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// 内部回転アニメーション
		float rotation = entity.innerRotation + partialTicks;
		// Halving and adding 0.5 maps a value in -1 to 1 into 0 to 1, so an input of 0 gives a bob
		// of 0.5.
		float bob = MathHelper.func_76126_a(rotation * 0.2F) / 2.0F + 0.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		this.func_180548_c(entity);
		// The model gets three times the rotation for its spin and bob scaled by 0.2 for its
		// height.
		this.model.func_78088_a(entity, 0.0F, rotation * 3.0F, bob * 0.2F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();

		// The beams are drawn after the model's transform block has closed, because renderBeam
		// adds x, y, z itself.
		this.renderBeam(entity, entity.getHealingTarget(), x, y, z, this.healingBeamStartColor, this.healingBeamEndColor);
		this.renderBeam(entity, entity.func_70638_az(), x, y, z, this.attackBeamStartColor, this.attackBeamEndColor);

		// Hands on to the base renderer after the core's own drawing.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** A line from the core's middle to the target's middle. */
	private void renderBeam(EntityCrystalCoreBase core, EntityLivingBase target, double x, double y, double z, int startColor, int endColor)
	{
		// A core with no healing or attack target draws no line for it.
		if (target == null)
		{
			return;
		}

		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		GlStateManager.func_179090_x();
		worldrenderer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
		// Start vertex: the core's render position raised by half its field_70131_O. Shifting by
		// 16 and 8 and masking with 255 unpacks the channels, so 0x33CC66 becomes 51, 204, 102.
		worldrenderer.func_181662_b(x, y + core.field_70131_O / 2.0F, z)
				.func_181669_b(startColor >> 16 & 255, startColor >> 8 & 255, startColor & 255, 255).func_181675_d();
		// End vertex: the target's world offset from the core added to x, y, z, which keeps both
		// ends in the same camera-relative space. With the core at world x 10, the target at 14
		// and x = 2, the end lies at x = 2 + 14 - 10 = 6.
		worldrenderer.func_181662_b(x + target.field_70165_t - core.field_70165_t, y + target.field_70163_u + target.field_70131_O / 2.0F - core.field_70163_u, z + target.field_70161_v - core.field_70161_v)
				.func_181669_b(endColor >> 16 & 255, endColor >> 8 & 255, endColor & 255, 255).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCrystalCoreBase entity)
	{
		// The texture built in the constructor, the same for every core this renderer draws.
		return this.texture;
	}
}
