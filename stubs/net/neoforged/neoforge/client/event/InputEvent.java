package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

// Stand-in for NeoForge's InputEvent
public abstract class InputEvent extends Event {
    public static class MouseScrollingEvent extends InputEvent implements ICancellableEvent {}
}
