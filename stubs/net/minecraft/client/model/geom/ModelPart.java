package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in for Minecraft's ModelPart; the stand-in body stays unposed at the model's origin
public class ModelPart
{
    public void translateAndRotate(PoseStack poseStack) {}
}
