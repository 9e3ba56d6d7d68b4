package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's custom payload
public interface CustomPacketPayload {
    Type<?> type();
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
