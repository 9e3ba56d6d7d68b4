// Stub of NeoForge's PlayerEvent
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    public static class PlayerLoggedInEvent extends PlayerEvent {
        final Player player;
        public PlayerLoggedInEvent(Player player) { this.player = player; }
        public Player getEntity() { return player; }
    }
}
