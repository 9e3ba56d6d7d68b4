package net.minecraft.client.renderer.entity;

// Stub of Minecraft's RenderLayerParent
public interface RenderLayerParent<T, M> { M getModel(); }
