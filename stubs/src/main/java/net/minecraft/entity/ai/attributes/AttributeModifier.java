// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;

    /**
     * Drops the name; the game also checks the name and the operation range.
     */
    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
    {
        this.id = idIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID func_111167_a() { return this.id; }
    public double func_111164_d() { return this.amount; }
    public int func_111169_c() { return this.operation; }
    public AttributeModifier func_111168_a(boolean saved) { return this; }
}
