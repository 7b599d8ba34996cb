// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.model;

public class ModelEnderCrystal extends ModelBase
{
    /**
     * Both arguments are ignored here; in Minecraft the flag decides whether the model gets its
     * base.
     */
    public ModelEnderCrystal(float p_i1170_1_, boolean renderBase) {}
}
