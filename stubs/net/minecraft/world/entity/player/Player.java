// Stub of Minecraft's player and its inventory, a hotbar
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public abstract class Player {
    public UUID id = UUID.randomUUID();
    /**
     * Only nine hotbar slots exist here, while Minecraft's inventory also holds main, armor and
     * offhand slots.
     */
    public List<ItemStack> hotbar = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
    public int selected;
    public UUID getUUID() { return id; }
    public Player getInventory() { return this; }
    public ItemStack getMainHandItem() { return getSelected(); }
    public ItemStack getSelected() { return hotbar.get(selected); }
    public void setItem(int slot, ItemStack stack) { hotbar.set(slot, stack); }
}
