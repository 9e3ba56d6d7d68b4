// Stub of Minecraft's PlayerRenderer: a list of its layers
package net.minecraft.client.renderer.entity.player;

import java.util.ArrayList;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends ArrayList<RenderLayer<Player, HumanoidModel<Player>>> implements RenderLayerParent<Player, HumanoidModel<Player>> {
    /**
     * Returns a new model on every call, unlike Minecraft, where the renderer keeps one model.
     */
    public HumanoidModel<Player> getModel() { return new HumanoidModel<>(); }
    public void addLayer(RenderLayer<Player, HumanoidModel<Player>> layer) { add(layer); }
}
