/*
 * A network payload carrying a mana value and its max. TYPE and STREAM_CODEC come from
 * TorvaliaNetwork helpers, and type() returns the shared TYPE.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ManaPayload(int mana, int max) implements CustomPacketPayload {

    public static final Type<ManaPayload> TYPE = TorvaliaNetwork.type("mana");
    public static final StreamCodec<RegistryFriendlyByteBuf, ManaPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(ManaPayload.class);

    @Override
    public Type<ManaPayload> type() {
        return TYPE;
    }
}
