// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

public enum EnumDifficulty
{
    PEACEFUL, EASY, NORMAL, HARD;
}
