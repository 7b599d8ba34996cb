// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class StatCollector
{
    private static final Map<String, String> LANGUAGE = Maps.newHashMap();

    public static String func_74838_a(String key)
    {
        String s = LANGUAGE.get(key);
        return s == null ? key : s;
    }

    /** Forge's LanguageMap.inject: adds the "key=value" lines of a lang file. */
    public static void inject(InputStream stream) throws IOException
    {
        for (String line : CharStreams.readLines(new InputStreamReader(stream, Charsets.UTF_8)))
        {
            int i = line.indexOf('=');
            // Values are stored as read; Forge also rewrites %d and %f format codes into %s.
            if (i > 0 && !line.startsWith("#")) LANGUAGE.put(line.substring(0, i), line.substring(i + 1));
        }
    }
}
