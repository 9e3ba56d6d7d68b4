package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

// Stand-in for NeoForge's ClientTickEvent
public abstract class ClientTickEvent extends Event {
    public static class Post extends ClientTickEvent {}
}
