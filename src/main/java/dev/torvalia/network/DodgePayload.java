package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record DodgePayload(int forward, int strafe) implements CustomPacketPayload {

    public static final Type<DodgePayload> TYPE = TorvaliaNetwork.type("dodge");
    public static final StreamCodec<RegistryFriendlyByteBuf, DodgePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, DodgePayload::forward,
            ByteBufCodecs.VAR_INT, DodgePayload::strafe,
            DodgePayload::new);

    @Override
    public Type<DodgePayload> type() {
        return TYPE;
    }
}
