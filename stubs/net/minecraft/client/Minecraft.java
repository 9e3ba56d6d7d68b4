// Stub of the Minecraft client, also its item renderer: it records what it draws
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Matrix4f;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public ItemStack drawnStack;
    public Matrix4f drawnPose;
    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft getItemRenderer() { return this; }

    /**
     * Records the stack and a copy of the pose instead of drawing, unlike Minecraft.
     */
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Object level, int seed) { drawnStack = stack; drawnPose = new Matrix4f(poseStack); }
}
