package net.minecraft.client.renderer;

// Stub of Minecraft's MultiBufferSource
public interface MultiBufferSource {}
