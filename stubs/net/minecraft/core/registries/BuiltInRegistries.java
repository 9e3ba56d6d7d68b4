// Stub of Minecraft's built-in registries, keyed by id
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.stream.Stream;
import net.minecraft.world.item.Item;

public interface BuiltInRegistries {
    Registry<Item> ITEM = new Registry<>();

    class Registry<T> extends LinkedHashMap<String, T> {
        public Stream<T> stream() { return values().stream(); }
        /**
         * Gives the id as a String, where Minecraft gives a ResourceLocation.
         */
        public String getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }
}
