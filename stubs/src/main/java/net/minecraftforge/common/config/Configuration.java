// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

/**
 * A plain text config file, read on construction and by load(), written by save():
 * categories as 'name {' ... '}', properties as 'B:name=true' or 'S:"a name"=16.0', comments as '# ' lines.
 * A value already in the file wins over the default a getter passes.
 */
public class Configuration
{
    private static final Pattern PROPERTY = Pattern.compile("([BS]):(\"[^\"]*\"|[^=]*)=(.*)");

    private final File file;
    private final String definedConfigVersion;
    private final Map<String, ConfigCategory> categories = Maps.newTreeMap();

    /**
     * The case flag is ignored; Forge lowercases category names unless it is true.
     */
    public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories)
    {
        this.file = file;
        this.definedConfigVersion = configVersion;
        this.load();
    }

    public File getConfigFile() { return this.file; }

    /**
     * Names with dots make flat categories here; Forge splits them into nested child categories.
     */
    public ConfigCategory getCategory(String category)
    {
        ConfigCategory ret = this.categories.get(category);
        if (ret == null) this.categories.put(category, ret = new ConfigCategory(category));
        return ret;
    }

    public void addCustomCategoryComment(String category, String comment) { this.getCategory(category).comment = comment; }
    public void setCategoryLanguageKey(String category, String langKey) { this.getCategory(category).setLanguageKey(langKey); }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return this.getBoolean(name, category, defaultValue, comment, name);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey)
    {
        Property prop = this.get(category, name, Boolean.toString(defaultValue), 'B', comment + " [default: " + defaultValue + "]", langKey);
        return prop.isBooleanValue() ? prop.getBoolean() : defaultValue;
    }

    /** The value clamped to min..max; the default when it is no number. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment, String langKey)
    {
        Property prop = this.get(category, name, Float.toString(defaultValue), 'S', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", langKey);
        try
        {
            return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.getString())));
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    private Property get(String category, String name, String defaultValue, char type, String comment, String langKey)
    {
        ConfigCategory cat = this.getCategory(category);
        Property prop = cat.get(name);
        if (prop == null) cat.put(name, prop = new Property(name, defaultValue, type));
        prop.comment = comment;
        prop.setLanguageKey(langKey);
        return prop;
    }

    /** Keeps the categories and properties already made, with their comments and language keys; sets the values read. */
    public void load()
    {
        if (!this.file.exists()) return;
        try
        {
            ConfigCategory current = null;
            for (String line : Files.readLines(this.file, Charsets.UTF_8))
            {
                String s = line.trim();
                Matcher m = PROPERTY.matcher(s);
                // Lines starting with ~, including the version line save() writes, are skipped;
                // Forge keeps the version read for getLoadedConfigVersion.
                if (s.startsWith("#") || s.startsWith("~")) continue;
                if (s.endsWith("{")) current = this.getCategory(unquote(s.substring(0, s.length() - 1).trim()));
                else if (s.equals("}")) current = null;
                else if (current != null && m.matches())
                {
                    Property prop = current.get(unquote(m.group(2)));
                    if (prop != null) prop.set(m.group(3));
                    else current.put(unquote(m.group(2)), new Property(unquote(m.group(2)), m.group(3), m.group(1).charAt(0)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error loading config file " + this.file, e);
        }
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n~CONFIG_VERSION: " + this.definedConfigVersion + "\n\n");
        for (ConfigCategory cat : this.categories.values())
        {
            comment(out, "", cat.comment);
            out.append(quote(cat.getName())).append(" {\n");
            for (Property prop : cat.values())
            {
                comment(out, "    ", prop.comment);
                out.append("    ").append(prop.type).append(':').append(quote(prop.getName())).append('=').append(prop.getString()).append('\n');
            }
            out.append("}\n\n");
        }
        try
        {
            Files.createParentDirs(this.file);
            Files.write(out, this.file, Charsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error saving config file " + this.file, e);
        }
    }

    private static void comment(StringBuilder out, String indent, String comment)
    {
        if (!comment.isEmpty()) for (String line : comment.split("\n")) out.append(indent).append("# ").append(line).append('\n');
    }

    private static String quote(String name) { return name.matches("[A-Za-z0-9_.-]+") ? name : '"' + name + '"'; }
    private static String unquote(String name) { return name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name; }
}
