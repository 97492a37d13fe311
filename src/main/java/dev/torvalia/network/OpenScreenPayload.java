package dev.torvalia.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Opens the awakening, element or spell picker. */
public record OpenScreenPayload(String screen, List<String> options) implements CustomPacketPayload {

    public static final Type<OpenScreenPayload> TYPE = TorvaliaNetwork.type("open_screen");
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenScreenPayload> STREAM_CODEC =
            CustomPacketPayload.codec(OpenScreenPayload::write, OpenScreenPayload::new);

    private OpenScreenPayload(RegistryFriendlyByteBuf buf) {
        this(buf.readUtf(), buf.readList(RegistryFriendlyByteBuf::readUtf));
    }

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeUtf(screen);
        buf.writeCollection(options, RegistryFriendlyByteBuf::writeUtf);
    }

    @Override
    public Type<OpenScreenPayload> type() {
        return TYPE;
    }
}
