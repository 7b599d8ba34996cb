// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai.attributes;

import java.util.Map;
import java.util.UUID;

import com.google.common.collect.Maps;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final Map<UUID, AttributeModifier> modifiers = Maps.newLinkedHashMap();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute genericAttributeIn) { this.baseValue = genericAttributeIn.func_111110_b(); }

    @Override
    public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
    @Override
    public boolean func_180374_a(AttributeModifier modifier) { return this.modifiers.containsKey(modifier.func_111167_a()); }
    @Override
    public void func_111124_b(AttributeModifier modifier) { this.modifiers.remove(modifier.func_111167_a()); }

    @Override
    public void func_111121_a(AttributeModifier modifier)
    {
        if (this.func_180374_a(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    /** Operation 0 adds to the base, 1 scales that sum, 2 scales the result. */
    @Override
    public double func_111126_e()
    {
        double d0 = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) if (m.func_111169_c() == 0) d0 += m.func_111164_d();
        double d1 = d0;
        for (AttributeModifier m : this.modifiers.values()) if (m.func_111169_c() == 1) d1 += d0 * m.func_111164_d();
        for (AttributeModifier m : this.modifiers.values()) if (m.func_111169_c() == 2) d1 *= 1.0D + m.func_111164_d();
        // Unclamped, unlike the game, which passes the result through the attribute's range, so a
        // max health of 2000 gives 1024 there but stays 2000 here.
        return d1;
    }
}
