package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Stand-in for NeoForge's entity renderer events
public abstract class EntityRenderersEvent extends Event implements IModBusEvent
{
    public static class AddLayers extends EntityRenderersEvent
    {
        final Map<Model, EntityRenderer<? extends Player>> skins;

        public AddLayers(Map<Model, EntityRenderer<? extends Player>> skins) { this.skins = skins; }
        public Set<Model> getSkins() { return skins.keySet(); }
        public EntityRenderer<? extends Player> getSkin(Model skin) { return skins.get(skin); }
    }
}
