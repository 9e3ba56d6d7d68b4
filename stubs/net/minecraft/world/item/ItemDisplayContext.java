package net.minecraft.world.item;

// Stub of Minecraft's ItemDisplayContext
public enum ItemDisplayContext { FIXED }
