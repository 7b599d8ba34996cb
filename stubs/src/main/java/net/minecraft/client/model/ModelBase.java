// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Draws nothing in the stand-in. */
public abstract class ModelBase
{
    public void func_78088_a(Entity entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scale) {}
}
