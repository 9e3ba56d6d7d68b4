// Stub of NeoForge's RegisterCapabilitiesEvent
package net.neoforged.neoforge.capabilities;

import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    /**
     * Capabilities are plain item-keyed maps here, not NeoForge's ItemCapability objects.
     */
    public <T, C> void registerItem(Map<Item, BiFunction<ItemStack, C, T>> capability, BiFunction<ItemStack, C, T> provider, Item... items) { for (Item item : items) capability.put(item, provider); }
}
