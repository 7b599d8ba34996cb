// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;

/** Registers under "<modid>:<name>" for the mod whose handler is running. */
public class GameRegistry
{
    /**
     * Forge hands out block ids through its own registry; here each block takes the next number
     * from this counter, with no check against ids already in use.
     */
    private static int nextBlockId = 198;

    public static void registerItem(Item item, String name)
    {
        Item.field_150901_e.put(Loader.instance().activeModId() + ":" + name, item);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        try
        {
            ItemBlock item = itemclass.getConstructor(Block.class).newInstance(block);
            Block.func_176219_a(nextBlockId++, Loader.instance().activeModId() + ":" + name, block);
            registerItem(item, name);
            Item.BLOCK_TO_ITEM.put(block, item);
            return block;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot make the item of block " + name, e);
        }
    }
}
