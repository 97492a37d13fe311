/*
 * A network payload carrying one class id string. Its TYPE and STREAM_CODEC come from
 * TorvaliaNetwork helpers, and type() returns that shared TYPE.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ChooseClassPayload(String classId) implements CustomPacketPayload {

    public static final Type<ChooseClassPayload> TYPE = TorvaliaNetwork.type("choose_class");
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseClassPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(ChooseClassPayload.class);

    @Override
    public Type<ChooseClassPayload> type() {
        return TYPE;
    }
}
