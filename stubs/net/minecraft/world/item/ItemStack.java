package net.minecraft.world.item;

import net.neoforged.neoforge.capabilities.ItemCapability;

// Stand-in for Minecraft's ItemStack; EMPTY holds no item
public final class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(null);
    final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null; }
    public ItemStack copy() { return new ItemStack(item); }

    public <T> T getCapability(ItemCapability<T, Void> capability)
    {
        return capability.providers.containsKey(item) ? capability.providers.get(item).apply(this, null) : null;
    }
}
