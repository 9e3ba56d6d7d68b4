package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

// Stub of Minecraft's server player
public class ServerPlayer extends Player {}
