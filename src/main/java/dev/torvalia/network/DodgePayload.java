package dev.torvalia.network;

import dev.torvalia.Torvalia;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the server: dodge; each axis is -1, 0 or 1, strafe 1 is left. */
public record DodgePayload(int forward, int strafe) implements CustomPacketPayload {

    public static final Type<DodgePayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "dodge"));
    public static final StreamCodec<RegistryFriendlyByteBuf, DodgePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, DodgePayload::forward,
            ByteBufCodecs.VAR_INT, DodgePayload::strafe,
            DodgePayload::new);

    @Override
    public Type<DodgePayload> type() {
        return TYPE;
    }
}
