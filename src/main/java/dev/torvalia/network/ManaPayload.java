package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ManaPayload(int mana, int max) implements CustomPacketPayload {

    public static final Type<ManaPayload> TYPE = TorvaliaNetwork.type("mana");
    public static final StreamCodec<RegistryFriendlyByteBuf, ManaPayload> STREAM_CODEC =
            CustomPacketPayload.codec(ManaPayload::write, ManaPayload::new);

    private ManaPayload(RegistryFriendlyByteBuf buf) {
        this(buf.readVarInt(), buf.readVarInt());
    }

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(mana);
        buf.writeVarInt(max);
    }

    @Override
    public Type<ManaPayload> type() {
        return TYPE;
    }
}
