// Stub of Minecraft's HumanoidModel; the body stays unposed
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

public class HumanoidModel<T> {
    public final ModelPart body = new ModelPart();

    public static class ModelPart {
        public void translateAndRotate(PoseStack poseStack) {}
    }
}
