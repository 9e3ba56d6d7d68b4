/*
 * Client-side game-bus listener that stops mouse-wheel hotbar scrolling while the quick-swap key
 * is held and there is something to swap. It also offers getBackStack, a lookup of the single back
 * slot that gives an empty stack rather than null.
 */
package com.jalrinia.backslots;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = BackSlots.MODID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class BackSlotEvents {

    // Blocks hotbar scrolling while the quick-swap key is held with something to swap
    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        LocalPlayer player = Minecraft.getInstance().player;
        // There is no player while in menus or before joining a world.
        if (player == null) return;

        ItemStack backStack = getBackStack(player);

        boolean isPressing = BackSlotsClient.QUICK_SWAP.isDown();

        // Scrolling is cancelled when the key is held and either the back slot or the main hand is
        // non-empty; with both empty, scrolling passes through.
        if (isPressing && !backStack.isEmpty()) {
            event.setCanceled(true);
        } else if (isPressing && !player.getMainHandItem().isEmpty()) {
            event.setCanceled(true);
        }
    }

    /**
     * Reads slot 0 of the Curios "back_slot" handler and falls back to ItemStack.EMPTY if the
     * player has no Curios inventory or no such slot type.
     */
    public static ItemStack getBackStack(Player player) {
        return CuriosApi.getCuriosInventory(player)
                .flatMap(inv -> inv.getStacksHandler("back_slot"))
                .map(handler -> handler.getStacks().getStackInSlot(0))
                .orElse(ItemStack.EMPTY);
    }
}
