// Stub of Minecraft's RenderLayerParent
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, M> { M getModel(); }
