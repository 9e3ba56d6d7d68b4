package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's server player
public class ServerPlayer extends Player {}
