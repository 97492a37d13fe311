package dev.torvalia.network;

import dev.torvalia.Torvalia;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the server: parry. */
public record ParryPayload() implements CustomPacketPayload {

    public static final Type<ParryPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "parry"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ParryPayload> STREAM_CODEC = StreamCodec.unit(new ParryPayload());

    @Override
    public Type<ParryPayload> type() {
        return TYPE;
    }
}
