package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's EntityRenderer
public abstract class EntityRenderer<T> {}
