package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

// Stub of Minecraft's client player
public class LocalPlayer extends Player {}
