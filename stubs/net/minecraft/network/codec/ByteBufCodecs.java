// Stub of Minecraft's ByteBufCodecs
package net.minecraft.network.codec;

import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = new StreamCodec<>((buffer, value) -> buffer.bytes.put((byte) (value ? 1 : 0)), buffer -> buffer.bytes.get() == 1);
    /**
     * Lengths here and in list() are 4-byte ints, where Minecraft writes VarInts.
     */
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>((buffer, value) -> buffer.bytes.putInt(value.getBytes(UTF_8).length).put(value.getBytes(UTF_8)), buffer -> {
        byte[] utf8 = new byte[buffer.bytes.getInt()];
        buffer.bytes.get(utf8);
        return new String(utf8, UTF_8);
    });

    static <V> Function<StreamCodec<FriendlyByteBuf, V>, StreamCodec<FriendlyByteBuf, List<V>>> list() {
        return codec -> new StreamCodec<>((buffer, values) -> {
            buffer.bytes.putInt(values.size());
            values.forEach(value -> codec.encode(buffer, value));
        }, buffer -> IntStream.range(0, buffer.bytes.getInt()).mapToObj(i -> codec.decode(buffer)).toList());
    }
}
