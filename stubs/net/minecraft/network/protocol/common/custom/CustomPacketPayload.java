package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

// Stub of Minecraft's custom payload
public interface CustomPacketPayload {
    Type<?> type();
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
