// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
    private final String key;

    public ChatComponentTranslation(String translationKey, Object... args) { this.key = translationKey; }

    /** A key with no translation reads as itself, as in the game. */
    @Override
    public String func_150260_c() { return StatCollector.func_74838_a(this.key); }
}
