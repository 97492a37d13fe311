/*
 * A network payload carrying a single element id string. TYPE and STREAM_CODEC are built by
 * TorvaliaNetwork helpers, and type() returns the shared TYPE.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ChooseElementPayload(String elementId) implements CustomPacketPayload {

    public static final Type<ChooseElementPayload> TYPE = TorvaliaNetwork.type("choose_element");
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseElementPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(ChooseElementPayload.class);

    @Override
    public Type<ChooseElementPayload> type() {
        return TYPE;
    }
}
