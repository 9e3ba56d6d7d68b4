/*
 * Common mod entry point. It registers the setup and payload listeners on the mod bus, registers
 * the server config, and adds a game-bus login listener. Payload registration pairs the
 * client-to-server swap packet with the server-to-client transform sync. At each login, the
 * configured transform strings are sent to that player so the client can build its transform
 * cache.
 */
package com.jalrinia.backslots;

import com.mojang.logging.LogUtils;
import com.jalrinia.backslots.network.SwapBackSlotPacket;
import com.jalrinia.backslots.network.SyncTransformsPacket;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

@Mod(BackSlots.MODID)
public class BackSlots
{
    public static final String MODID = "backslots";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds the UUIDs of players whose last swap packet reported the key as pressed. The swap
     * handler adds and removes entries on the server thread.
     */
    public static final Set<UUID> activeSwapPlayers = new HashSet<>();

    public BackSlots(IEventBus modEventBus, ModContainer modContainer)
    {
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerPayloads);

        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
        NeoForge.EVENT_BUS.addListener(this::onPlayerLogin);
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
        LOGGER.info("BackSlots common setup");
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event)
    {
        // Client and server must register the same payload version string for these payloads to be
        // accepted.
        final PayloadRegistrar registrar = event.registrar("1");

        registrar.playToServer(
                SwapBackSlotPacket.TYPE,
                SwapBackSlotPacket.CODEC,
                (packet, context) -> SwapBackSlotPacket.handle(packet, context)
        );

        registrar.playToClient(
                SyncTransformsPacket.TYPE,
                SyncTransformsPacket.CODEC,
                (packet, context) -> SyncTransformsPacket.handle(packet, context)
        );
    }

    private void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Packets can only be sent to a server-side player, so other player types are skipped.
        if (event.getEntity() instanceof ServerPlayer player)
        {
            // The config value is typed List<? extends String>, so it is copied into a
            // List<String> to fit the packet record.
            List<String> transforms = new ArrayList<>(Config.ITEM_TRANSFORMS.get());
            PacketDistributor.sendToPlayer(player, new SyncTransformsPacket(transforms));
        }
    }
}
