package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderLayerParent
public interface RenderLayerParent<T, M> {
    M getModel();
}
