package com.mojang.blaze3d.vertex;

import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

// Stand-in for Minecraft's PoseStack, on JOML's matrix stack
public class PoseStack extends Matrix4fStack
{
    public PoseStack() { super(16); }
    public void pushPose() { pushMatrix(); }
    public void popPose() { popMatrix(); }
    public void mulPose(Quaternionf rotation) { rotate(rotation); }
}
