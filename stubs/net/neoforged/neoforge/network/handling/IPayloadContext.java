// Stub of NeoForge's IPayloadContext, on the host's one thread
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) { public void enqueueWork(Runnable work) { work.run(); } }
