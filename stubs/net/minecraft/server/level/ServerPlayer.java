package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.player.*;

// Stand-in for Minecraft's server player
public class ServerPlayer extends Player
{
    public ServerPlayer(UUID id, Inventory inventory) { super(id, inventory); }
}
