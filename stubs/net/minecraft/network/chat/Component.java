package net.minecraft.network.chat;

// Stub of Minecraft's text component
public interface Component {}
