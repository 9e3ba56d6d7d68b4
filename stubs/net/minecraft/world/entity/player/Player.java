package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's player
public abstract class Player
{
    final UUID id;
    final Inventory inventory;

    protected Player(UUID id, Inventory inventory)
    {
        this.id = id;
        this.inventory = inventory;
    }

    public UUID getUUID() { return id; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getSelected(); }
}
