/*
 * Loads the game as a client and checks three things: no item or block model file is missing, each
 * of the 12 registered renderers finds its mod texture on the classpath, and the mod's creative
 * tab lists 15 stacks with translated names.
 */
package teldebex.vsmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

/** On the client: models, renderers and their textures, and the named creative tab. */
public class ClientResourcesTest
{
	@Test
	public void modelsRenderersTexturesAndNamesAreFound() throws Exception
	{
		Game.load(Side.CLIENT);
		assertEquals(Collections.emptyList(), ModelLoader.missingModelFiles());

		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		assertEquals(12, renderers.size());
		World world = Game.world();
		// func_110775_a is protected in Render, so it is reached through reflection. Each call
		// builds a fresh entity through the class's World constructor, so every class with a
		// renderer needs one.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renderers.entrySet())
		{
			ResourceLocation location = (ResourceLocation)texture.invoke(entry.getValue(), entry.getKey().getConstructor(World.class).newInstance(world));
			// Only textures in the mod's own namespace are looked up under assets/vsmobs;
			// renderers that reuse the game's textures are skipped.
			if (location.func_110624_b().equals(VSmobsMain.MODID))
			{
				assertNotNull(getClass().getClassLoader().getResource("assets/vsmobs/" + location.func_110623_a()), location.toString());
			}
		}

		List<ItemStack> tab = new ArrayList<ItemStack>();
		VSmobsMain.tab.func_78018_a(tab);
		// Fifteen stacks, running from the first crystal core to the last team block. A name
		// ending in ".name" would mean a missing translation.
		assertEquals(15, tab.size());
		assertEquals("Crystal Core Diamond", tab.get(0).func_82833_r());
		assertEquals("Team Block Yellow", tab.get(14).func_82833_r());
		for (ItemStack stack : tab)
		{
			assertFalse(stack.func_82833_r().endsWith(".name"), stack.func_82833_r());
		}
	}
}
