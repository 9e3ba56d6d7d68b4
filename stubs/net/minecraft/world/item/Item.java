// Stub of Minecraft's Item
package net.minecraft.world.item;

public class Item { public interface TooltipContext {} }
