/*
 * Draws the player's back stack, taken from BackSlotEvents.getBackStack, as one layer of the
 * player renderer. It is anchored to the body part, then given a per-item rotation, scale and
 * offset from SyncTransformsPacket.clientTransformCache, looked up by the item's registry id. All
 * placement sits between pushPose and popPose, so later layers get the pose stack unchanged.
 */
package com.jalrinia.backslots.client;

import com.jalrinia.backslots.BackSlotEvents;
import com.jalrinia.backslots.ItemTransform;
import com.jalrinia.backslots.network.SyncTransformsPacket;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Quaternionf;

/**
 * Draws the back slot item on the player's back, with its transform from the server config.
 */
public class BackSlotLayer<T extends Player, M extends HumanoidModel<T>> extends RenderLayer<T, M>
{
    public BackSlotLayer(RenderLayerParent<T, M> parent)
    {
        super(parent);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
    {
        ItemStack stack = BackSlotEvents.getBackStack(entity);
        if (stack.isEmpty()) return;

        poseStack.pushPose();
        // Onto the back, following the body.
        getParentModel().body.translateAndRotate(poseStack);
        poseStack.translate(0.0F, 0.375F, 0.2F);

        // The cache can be null, as it is after logout in the test. When it is null, or has no
        // entry for this item, only the fixed back offset applies.
        ItemTransform t = SyncTransformsPacket.clientTransformCache == null ? null : SyncTransformsPacket.clientTransformCache.get(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        if (t != null)
        {
            poseStack.mulPose(new Quaternionf().rotationXYZ((float) Math.toRadians(t.rotX), (float) Math.toRadians(t.rotY), (float) Math.toRadians(t.rotZ)));
            poseStack.scale(t.scale, t.scale, t.scale);
            // Because this offset comes after the rotation and scale, it is itself rotated and
            // scaled: with scale 2, a transX of 0.1 moves the item 0.2 units along the rotated X
            // axis.
            poseStack.translate(t.transX, t.transY, t.transZ);
        }

        Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, packedLight, OverlayTexture.NO_OVERLAY, poseStack, buffer, null, 0);
        poseStack.popPose();
    }
}
