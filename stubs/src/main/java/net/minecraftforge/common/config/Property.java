// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

/** A named value kept as text, with its type letter as the file writes it: B boolean, S string. */
public class Property
{
    private final String name;
    private String value;
    final char type;
    String comment = "";
    private String langKey;

    public Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
        this.langKey = name;
    }

    public String getName() { return this.name; }
    public String getString() { return this.value; }
    public void set(String value) { this.value = value; }
    public boolean isBooleanValue() { return "true".equalsIgnoreCase(this.value) || "false".equalsIgnoreCase(this.value); }
    public boolean getBoolean() { return Boolean.parseBoolean(this.value); }
    public Property setLanguageKey(String langKey) { this.langKey = langKey; return this; }
    public String getLanguageKey() { return this.langKey; }
}
