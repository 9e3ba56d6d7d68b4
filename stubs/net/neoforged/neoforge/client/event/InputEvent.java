// Stub of NeoForge's InputEvent
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    /**
     * Carries no scroll amounts or mouse state, unlike NeoForge's event.
     */
    public static class MouseScrollingEvent extends InputEvent implements ICancellableEvent {}
}
