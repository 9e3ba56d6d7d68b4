package net.minecraft.network.chat;

// Stand-in for Minecraft's text component
public interface Component {}
