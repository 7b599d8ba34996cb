// Stand-in for Minecraft 1.8.9.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;

/**
 * Bow and sword are plain Item here, unlike the game.
 */
public class Items
{
    public static final Item field_151031_f = register("bow", new Item());
    public static final Item field_151052_q = register("stone_sword", new Item());
    public static final Item field_151063_bx = register("spawn_egg", new ItemMonsterPlacer());

    private static Item register(String name, Item item)
    {
        Item.field_150901_e.put("minecraft:" + name, item);
        return item;
    }
}
