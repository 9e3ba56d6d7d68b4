package net.minecraft.client.renderer.texture;

// Stand-in for Minecraft's OverlayTexture
public interface OverlayTexture {
    int NO_OVERLAY = 655360;
}
