package net.neoforged.neoforge.client.event;

import java.util.Set;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Stub of NeoForge's EntityRenderersEvent; the renderer stubs have no common base
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    public static class AddLayers extends EntityRenderersEvent {
        final RenderLayerParent<? extends Player, ?> renderer;
        public AddLayers(RenderLayerParent<? extends Player, ?> renderer) { this.renderer = renderer; }
        public Set<Model> getSkins() { return Set.of(Model.values()); }
        public RenderLayerParent<? extends Player, ?> getSkin(Model skin) { return renderer; }
    }
}
