/*
 * Client-to-server payload carrying whether the quick-swap key is pressed. On the server main
 * thread, the handler records that state in BackSlots.activeSwapPlayers. It then exchanges slot 0
 * of the player's Curios back slot with the selected hotbar slot. The exchange happens for both
 * true and false, so a press followed by a release swaps twice and returns the items to where they
 * started. If the player has no Curios inventory or no back_slot handler, nothing changes, not
 * even the pressed-player set.
 */
package com.jalrinia.backslots.network;

import com.jalrinia.backslots.BackSlots;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import top.theillusivec4.curios.api.CuriosApi;

public record SwapBackSlotPacket(boolean pressing) implements CustomPacketPayload
{
    public static final Type<SwapBackSlotPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BackSlots.MODID, "swap_back_slot"));
    public static final StreamCodec<FriendlyByteBuf, SwapBackSlotPacket> CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, SwapBackSlotPacket::pressing, SwapBackSlotPacket::new);

    @Override
    public Type<SwapBackSlotPacket> type()
    {
        return TYPE;
    }

    public static void handle(SwapBackSlotPacket packet, IPayloadContext context)
    {
        // enqueueWork moves the inventory changes onto the server main thread instead of the
        // network thread.
        context.enqueueWork(() ->
        {
            // The handler only acts when the sender is a server-side player.
            if (!(context.player() instanceof ServerPlayer player)) return;

            CuriosApi.getCuriosInventory(player).ifPresent(inv ->
                    inv.getStacksHandler("back_slot").ifPresent(handler ->
                    {
                        if (packet.pressing())
                            BackSlots.activeSwapPlayers.add(player.getUUID());
                        else
                            BackSlots.activeSwapPlayers.remove(player.getUUID());

                        // Both stacks are copied before either slot is written, so the second
                        // write cannot read the result of the first.
                        ItemStack backStack = handler.getStacks().getStackInSlot(0).copy();
                        ItemStack handStack = player.getInventory().getSelected().copy();

                        handler.getStacks().setStackInSlot(0, handStack);
                        // The write uses the same selected index that getSelected read, so the
                        // hand stack's slot receives the back item.
                        player.getInventory().setItem(player.getInventory().selected, backStack);
                    })
            );
        });
    }
}
