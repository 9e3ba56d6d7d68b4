/*
 * Gives every item that is in the item registry when capabilities are registered a Curios item
 * capability. The curio returns an empty stack from getStack and no slot tooltip lines.
 */
package com.jalrinia.backslots;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

@EventBusSubscriber(modid = BackSlots.MODID, bus = EventBusSubscriber.Bus.MOD)
public class BackSlotCapability {
    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // The item array is built from the registry stream when this event fires, so only items
        // registered by then receive the capability.
        event.registerItem(
                CuriosCapability.ITEM,
                (stack, ctx) -> new ICurio() {
                    @Override
                    public ItemStack getStack() {
                        return ItemStack.EMPTY;
                    }

                    @Override
                    public List<Component> getSlotsTooltip(List<Component> tooltips, Item.TooltipContext context) {
                        // An empty list means no slot tooltip lines are added for any item.
                        return List.of();
                    }
                },
                BuiltInRegistries.ITEM.stream().toArray(Item[]::new)
        );
    }
}
