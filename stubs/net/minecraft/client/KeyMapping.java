package net.minecraft.client;

import java.util.*;

// Stand-in for Minecraft's KeyMapping
public record KeyMapping(String name, int key, String category) {
    public static final Set<KeyMapping> DOWN = new HashSet<>();
    public boolean isDown() { return DOWN.contains(this); }
}
