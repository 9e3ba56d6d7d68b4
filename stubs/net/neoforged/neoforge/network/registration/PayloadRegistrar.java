// Stub of NeoForge's PayloadRegistrar: each direction's handlers
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<Type<?>, BiConsumer<CustomPacketPayload, Player>> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();

    public <T> void playToServer(Type<?> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { TO_SERVER.put(type, deliver(codec, handler)); }
    public <T> void playToClient(Type<?> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { TO_CLIENT.put(type, deliver(codec, handler)); }

    // Through bytes, as over a connection
    @SuppressWarnings("unchecked")
    static <T> BiConsumer<CustomPacketPayload, Player> deliver(StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // The handler runs inside the send call, on the sender's thread, before the call returns,
        // unlike a real connection.
        return (payload, receiver) -> {
            var buffer = new FriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            buffer.bytes.flip();
            handler.accept(codec.decode(buffer), new IPayloadContext(receiver));
        };
    }
}
