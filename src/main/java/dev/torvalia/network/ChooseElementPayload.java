package dev.torvalia.network;

import dev.torvalia.Torvalia;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the server: the element picked. */
public record ChooseElementPayload(String elementId) implements CustomPacketPayload {

    public static final Type<ChooseElementPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "choose_element"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseElementPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, ChooseElementPayload::elementId, ChooseElementPayload::new);

    @Override
    public Type<ChooseElementPayload> type() {
        return TYPE;
    }
}
