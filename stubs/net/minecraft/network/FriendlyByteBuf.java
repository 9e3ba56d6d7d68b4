package net.minecraft.network;

import java.nio.ByteBuffer;

// Stub of Minecraft's FriendlyByteBuf
public class FriendlyByteBuf { public final ByteBuffer bytes = ByteBuffer.allocate(1 << 16); }
