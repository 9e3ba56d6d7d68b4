package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's player inventory: the hotbar
public class Inventory
{
    final ItemStack[] items = new ItemStack[9];
    public int selected;

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getSelected() { return items[selected]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
