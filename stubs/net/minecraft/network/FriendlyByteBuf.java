// Stub of Minecraft's FriendlyByteBuf
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf { public final ByteBuffer bytes = ByteBuffer.allocate(1 << 16); }
