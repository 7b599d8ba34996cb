// Stand-in for Minecraft 1.8.9.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** No enchantments in the stand-in: nothing to apply. */
public class EnchantmentHelper
{
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {}
    public static void func_151385_b(EntityLivingBase user, Entity target) {}
}
