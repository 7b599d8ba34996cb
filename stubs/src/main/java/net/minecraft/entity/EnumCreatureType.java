// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

public enum EnumCreatureType
{
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
