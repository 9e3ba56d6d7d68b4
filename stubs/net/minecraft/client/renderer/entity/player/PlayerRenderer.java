package net.minecraft.client.renderer.entity.player;

import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.player.Player;

// Stub of Minecraft's PlayerRenderer
public class PlayerRenderer implements RenderLayerParent<Player, HumanoidModel<Player>> {
    public final List<RenderLayer<Player, HumanoidModel<Player>>> layers = new ArrayList<>();
    public HumanoidModel<Player> getModel() { return new HumanoidModel<>(); }
    public void addLayer(RenderLayer<Player, HumanoidModel<Player>> layer) { layers.add(layer); }
}
