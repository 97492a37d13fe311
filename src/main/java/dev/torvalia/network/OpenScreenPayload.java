package dev.torvalia.network;

import dev.torvalia.Torvalia;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the client: open a picker (awakening, element or spell) with its options. */
public record OpenScreenPayload(String screen, List<String> options) implements CustomPacketPayload {

    public static final Type<OpenScreenPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "open_screen"));
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenScreenPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, OpenScreenPayload::screen,
            ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), OpenScreenPayload::options,
            OpenScreenPayload::new);

    @Override
    public Type<OpenScreenPayload> type() {
        return TYPE;
    }
}
