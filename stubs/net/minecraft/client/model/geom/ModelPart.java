package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in for Minecraft's ModelPart, unposed
public class ModelPart {
    public void translateAndRotate(PoseStack poseStack) {}
}
