package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ChooseClassPayload(String classId) implements CustomPacketPayload {

    public static final Type<ChooseClassPayload> TYPE = TorvaliaNetwork.type("choose_class");
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseClassPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, ChooseClassPayload::classId, ChooseClassPayload::new);

    @Override
    public Type<ChooseClassPayload> type() {
        return TYPE;
    }
}
