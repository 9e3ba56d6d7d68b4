package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

// Stub of NeoForge's IPayloadContext; the host has one thread
public record IPayloadContext(Player player) {
    public void enqueueWork(Runnable work) { work.run(); }
}
