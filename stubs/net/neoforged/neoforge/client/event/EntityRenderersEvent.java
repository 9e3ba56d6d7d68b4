package net.neoforged.neoforge.client.event;

import java.util.Set;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Stub of NeoForge's EntityRenderersEvent
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    public static class AddLayers extends EntityRenderersEvent {
        final EntityRenderer<? extends Player> renderer;
        public AddLayers(EntityRenderer<? extends Player> renderer) { this.renderer = renderer; }
        public Set<Model> getSkins() { return Set.of(Model.values()); }
        public EntityRenderer<? extends Player> getSkin(Model skin) { return renderer; }
    }
}
