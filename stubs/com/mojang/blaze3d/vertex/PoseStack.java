// Stub of Minecraft's PoseStack
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack extends Matrix4fStack {
    /**
     * Depth is fixed at 16 here, while Minecraft's PoseStack grows as needed.
     */
    public PoseStack() { super(16); }
    public void pushPose() { pushMatrix(); }
    public void popPose() { popMatrix(); }
    public void mulPose(Quaternionf rotation) { rotate(rotation); }
}
