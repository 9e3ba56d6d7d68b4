/*
 * Server-to-client payload carrying the raw itemTransforms strings, encoded as a list of UTF-8
 * strings. On the client main thread, the handler parses each string with ItemTransform.parse and
 * builds a map keyed by item id. Any entry that fails to parse is logged and skipped, and when an
 * item id appears twice the first entry wins. The resulting map replaces clientTransformCache as a
 * whole. The cache stays null until the first sync and is set back to null by BackSlotsClient on
 * logout.
 */
package com.jalrinia.backslots.network;

import com.jalrinia.backslots.BackSlots;
import com.jalrinia.backslots.ItemTransform;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SyncTransformsPacket(List<String> transforms) implements CustomPacketPayload
{
    public static final Type<SyncTransformsPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(BackSlots.MODID, "sync_transforms"));

    public static final StreamCodec<FriendlyByteBuf, SyncTransformsPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()),
            SyncTransformsPacket::transforms,
            SyncTransformsPacket::new
    );

    @Override
    public Type<SyncTransformsPacket> type()
    {
        return TYPE;
    }

    /**
     * Null means no sync has arrived on this connection, so readers must handle null as well as
     * missing keys.
     */
    public static Map<String, ItemTransform> clientTransformCache = null;

    public static void handle(SyncTransformsPacket packet, IPayloadContext context)
    {
        context.enqueueWork(() ->
        {
            clientTransformCache = packet.transforms().stream()
                    .map(s ->
                    {
                        try
                        {
                            // Errors thrown while parsing a single string are caught here, so one
                            // malformed string does not stop the rest from being parsed.
                            return ItemTransform.parse(s);
                        }
                        catch (Exception e)
                        {
                            BackSlots.LOGGER.warn("BackSlots: Skipping invalid transform entry: '{}' - {}", s, e.getMessage());
                            // Returning null marks the entry for the nonNull filter below.
                            return null;
                        }
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toMap(t -> t.itemId, t -> t, (a, b) -> a));
        });
    }
}
