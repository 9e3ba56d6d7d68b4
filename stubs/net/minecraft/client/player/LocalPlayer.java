package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.world.entity.player.*;

// Stand-in for Minecraft's client player
public class LocalPlayer extends Player
{
    public LocalPlayer(UUID id, Inventory inventory) { super(id, inventory); }
}
