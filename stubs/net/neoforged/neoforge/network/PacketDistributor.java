// Stub of NeoForge's PacketDistributor, with one client
package net.neoforged.neoforge.network;

import static net.neoforged.neoforge.network.registration.PayloadRegistrar.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
    public static ServerPlayer connectedPlayer;
    public static void sendToServer(CustomPacketPayload payload) { TO_SERVER.get(payload.type()).accept(payload, connectedPlayer); }
    /**
     * The player argument is ignored: the one local client player always receives the payload.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { TO_CLIENT.get(payload.type()).accept(payload, Minecraft.getInstance().player); }
}
