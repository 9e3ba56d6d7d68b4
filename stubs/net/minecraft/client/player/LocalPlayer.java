package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's client player
public class LocalPlayer extends Player {}
