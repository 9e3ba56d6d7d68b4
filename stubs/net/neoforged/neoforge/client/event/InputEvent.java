package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

// Stub of NeoForge's InputEvent
public abstract class InputEvent extends Event {
    public static class MouseScrollingEvent extends InputEvent implements ICancellableEvent {}
}
