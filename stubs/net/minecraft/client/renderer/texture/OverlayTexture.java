// Stub of Minecraft's OverlayTexture
package net.minecraft.client.renderer.texture;

public interface OverlayTexture { int NO_OVERLAY = 655360; }
