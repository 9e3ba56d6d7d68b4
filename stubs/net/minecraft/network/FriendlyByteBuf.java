package net.minecraft.network;

import java.nio.ByteBuffer;

// Stand-in for Minecraft's FriendlyByteBuf
public class FriendlyByteBuf {
    public final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
}
