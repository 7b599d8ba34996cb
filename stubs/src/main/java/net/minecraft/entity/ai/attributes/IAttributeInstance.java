// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double baseValue);
    double func_111126_e();
    boolean func_180374_a(AttributeModifier modifier);
    void func_111121_a(AttributeModifier modifier);
    void func_111124_b(AttributeModifier modifier);
}
