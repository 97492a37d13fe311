package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ManaPayload(int mana, int max) implements CustomPacketPayload {

    public static final Type<ManaPayload> TYPE = TorvaliaNetwork.type("mana");
    public static final StreamCodec<RegistryFriendlyByteBuf, ManaPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, ManaPayload::mana,
            ByteBufCodecs.VAR_INT, ManaPayload::max,
            ManaPayload::new);

    @Override
    public Type<ManaPayload> type() {
        return TYPE;
    }
}
