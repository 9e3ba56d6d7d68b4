package net.minecraft.client.resources;

// Stub of Minecraft's PlayerSkin
public interface PlayerSkin { enum Model { WIDE } }
