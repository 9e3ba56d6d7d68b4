package net.minecraft.client.resources;

// Stand-in for Minecraft's PlayerSkin
public interface PlayerSkin {
    enum Model { WIDE }
}
