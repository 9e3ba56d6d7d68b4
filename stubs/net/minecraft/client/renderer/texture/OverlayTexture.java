package net.minecraft.client.renderer.texture;

// Stub of Minecraft's OverlayTexture
public interface OverlayTexture { int NO_OVERLAY = 655360; }
