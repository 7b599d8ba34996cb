// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
    void initialize(Minecraft minecraftInstance);
    Class<? extends GuiScreen> mainConfigGuiClass();
    Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories();
    IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element);

    /**
     * Empty here; Forge's class carries parent and child names given to its constructor.
     */
    public static class RuntimeOptionCategoryElement
    {
    }

    public interface RuntimeOptionGuiHandler
    {
    }
}
