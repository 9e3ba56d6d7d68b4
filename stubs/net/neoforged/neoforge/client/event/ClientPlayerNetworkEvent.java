// Stub of NeoForge's ClientPlayerNetworkEvent
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

/**
 * LoggingOut carries no player or connection, unlike NeoForge's event.
 */
public abstract class ClientPlayerNetworkEvent extends Event { public static class LoggingOut extends ClientPlayerNetworkEvent {} }
