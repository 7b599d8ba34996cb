// Stand-in for Minecraft 1.8.9.
package net.minecraft.scoreboard;

public abstract class Team
{
    public boolean func_142054_a(Team other) { return other != null && this == other; }
}
