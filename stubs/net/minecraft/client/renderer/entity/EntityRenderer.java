package net.minecraft.client.renderer.entity;

// Stub of Minecraft's EntityRenderer
public abstract class EntityRenderer<T> {}
