package net.minecraft.resources;

// Stand-in for Minecraft's ResourceLocation
public record ResourceLocation(String namespace, String path)
{
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String id) { return new ResourceLocation(id.split(":")[0], id.split(":")[1]); }
    public String toString() { return namespace + ":" + path; }
}
