// Stand-in for Minecraft 1.8.9.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public String func_78013_b() { return this.tabLabel; }
    public abstract Item func_78016_d();

    /** Every registered item shown on this tab, with its sub-items. */
    public void func_78018_a(List<ItemStack> list)
    {
        for (Item item : Item.field_150901_e.values()) if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
    }
}
