package net.minecraft.resources;

// Stub of Minecraft's ResourceLocation
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
