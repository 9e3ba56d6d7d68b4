// Stub of Minecraft's PlayerSkin
package net.minecraft.client.resources;

public interface PlayerSkin { enum Model { WIDE } }
