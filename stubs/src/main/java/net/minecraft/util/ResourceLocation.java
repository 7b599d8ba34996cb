// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String resourceDomain, resourcePath;

    public ResourceLocation(String domain, String path) { this.resourceDomain = domain; this.resourcePath = path; }
    /**
     * Unlike Minecraft, keeps the domain's case and an empty domain before ':', which Minecraft
     * lowercases and turns into minecraft.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }

    public String func_110624_b() { return this.resourceDomain; }
    public String func_110623_a() { return this.resourcePath; }

    @Override
    public String toString() { return this.resourceDomain + ':' + this.resourcePath; }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(this.toString()); }

    @Override
    public int hashCode() { return this.toString().hashCode(); }
}
