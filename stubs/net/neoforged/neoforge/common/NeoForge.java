package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

// Stub of NeoForge's game bus
public interface NeoForge { IEventBus EVENT_BUS = BusBuilder.builder().build(); }
