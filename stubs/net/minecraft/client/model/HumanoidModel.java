package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

// Stand-in for Minecraft's HumanoidModel
public class HumanoidModel<T> {
    public final ModelPart body = new ModelPart();
}
