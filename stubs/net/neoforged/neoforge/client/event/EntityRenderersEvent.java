// Stub of NeoForge's EntityRenderersEvent
package net.neoforged.neoforge.client.event;

import java.util.Set;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    public static class AddLayers extends EntityRenderersEvent {
        final RenderLayerParent<?, ?> renderer;
        public AddLayers(RenderLayerParent<?, ?> renderer) { this.renderer = renderer; }
        /**
         * Only WIDE exists here, while Minecraft also has SLIM, with its own renderer.
         */
        public Set<Model> getSkins() { return Set.of(Model.values()); }
        public RenderLayerParent<?, ?> getSkin(Model skin) { return renderer; }
    }
}
