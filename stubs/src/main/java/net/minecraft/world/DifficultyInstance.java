// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

public class DifficultyInstance
{
    private final float clampedAdditionalDifficulty;

    /**
     * Takes the value directly; the game works it out from difficulty, times and moon phase.
     */
    public DifficultyInstance(float clampedAdditionalDifficulty) { this.clampedAdditionalDifficulty = clampedAdditionalDifficulty; }

    public float func_180170_c() { return this.clampedAdditionalDifficulty; }
}
