// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public enum EnumParticleTypes
{
    FLAME, HEART;
}
