// Stub of Minecraft's KeyMapping
package net.minecraft.client;

import java.util.*;

public record KeyMapping(String name, int key, String category) {
    public static final Map<KeyMapping, Boolean> DOWN = new HashMap<>();
    /**
     * Down state comes from the static DOWN map, not from key input as in Minecraft.
     */
    public boolean isDown() { return DOWN.getOrDefault(this, false); }
}
