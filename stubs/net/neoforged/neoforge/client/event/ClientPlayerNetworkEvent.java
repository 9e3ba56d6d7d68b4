package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

// Stub of NeoForge's ClientPlayerNetworkEvent
public abstract class ClientPlayerNetworkEvent extends Event { public static class LoggingOut extends ClientPlayerNetworkEvent {} }
