// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds only some of Forge's elements; dependencies and acceptableRemoteVersions, for instance,
 * are absent.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";
    boolean useMetadata() default false;
    String guiFactory() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Instance
    {
        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface EventHandler
    {
    }
}
