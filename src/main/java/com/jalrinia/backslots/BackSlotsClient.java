/*
 * Client-only entry point. It registers the quick-swap key (default H) and adds the back-slot
 * render layer to each player renderer. Its constructor adds game-bus listeners for client ticks
 * and logout. Each tick, the key state is compared with wasSwapped, and a swap packet is sent only
 * when the key changes state. On logout, the synced transform cache and the key state are reset.
 */
package com.jalrinia.backslots;

import com.jalrinia.backslots.client.BackSlotLayer;
import com.jalrinia.backslots.network.SwapBackSlotPacket;
import com.jalrinia.backslots.network.SyncTransformsPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@Mod(value = BackSlots.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = BackSlots.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackSlotsClient
{
    public static final KeyMapping QUICK_SWAP = new KeyMapping("key.backslots.quickswap", GLFW.GLFW_KEY_H, "key.categories.backslots");

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event)
    {
        event.register(QUICK_SWAP);
    }

    public BackSlotsClient(ModContainer container)
    {
        // Tick and logout are game-bus events, which the mod bus refuses.
        NeoForge.EVENT_BUS.addListener(BackSlotsClient::onClientTick);
        NeoForge.EVENT_BUS.addListener(BackSlotsClient::onClientDisconnect);
    }

    @SubscribeEvent
    static void onAddLayers(EntityRenderersEvent.AddLayers event)
    {
        // There is one player renderer per skin model type, so the layer is added to each one.
        for (PlayerSkin.Model skin : event.getSkins())
        {
            // The instanceof test also skips a missing renderer, because it is false for null.
            if (event.getSkin(skin) instanceof PlayerRenderer pr)
                pr.addLayer(new BackSlotLayer<>(pr));
        }
    }

    /**
     * The key state last reported to the server, so one press yields exactly one true packet and
     * one false packet.
     */
    public static boolean wasSwapped = false;

    // Swaps when the key goes down and swaps back when it is released
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // No packets are sent while there is no player, such as on the title screen.
        if (mc.player == null) return;

        boolean isDown = QUICK_SWAP.isDown();

        // For example, holding the key for 20 ticks sends true on the first down tick and false on
        // the tick it is released; both make the server swap, so items return on release.
        if (isDown && !wasSwapped) {
            wasSwapped = true;
            PacketDistributor.sendToServer(new SwapBackSlotPacket(true));
        } else if (!isDown && wasSwapped) {
            wasSwapped = false;
            PacketDistributor.sendToServer(new SwapBackSlotPacket(false));
        }
    }

    public static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event)
    {
        SyncTransformsPacket.clientTransformCache = null;
        // Clearing this prevents a stray release packet, and so an extra swap, on the next
        // connection if the key was held during disconnect.
        wasSwapped = false;
    }
}
