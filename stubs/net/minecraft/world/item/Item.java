package net.minecraft.world.item;

// Stub of Minecraft's Item
public class Item { public interface TooltipContext {} }
