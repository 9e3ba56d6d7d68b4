package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;

// Stand-in for Minecraft's ItemRenderer: records what it was asked to draw, and where
public class ItemRenderer
{
    public ItemStack drawnStack;
    public Matrix4f drawnPose;

    public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Object level, int seed)
    {
        drawnStack = stack;
        drawnPose = new Matrix4f(poseStack);
    }
}
