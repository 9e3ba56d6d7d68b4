package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

// Stub of NeoForge's game bus
public final class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
