// Stub of Minecraft's ItemStack
package net.minecraft.world.item;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * There is no count, and record equality compares items, while Minecraft's ItemStack uses
 * identity.
 */
public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack(null);
    public boolean isEmpty() { return getItem == null; }
    public ItemStack copy() { return new ItemStack(getItem); }
    public <T> T getCapability(Map<Item, BiFunction<ItemStack, Void, T>> capability) { return capability.containsKey(getItem) ? capability.get(getItem).apply(this, null) : null; }
}
