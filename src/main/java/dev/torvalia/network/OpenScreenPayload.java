/*
 * Tells the client to open a named screen with a list of option ids. Progression sends "spell"
 * with the skill ids on offer. Its TYPE and codec come from TorvaliaNetwork.
 */
package dev.torvalia.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record OpenScreenPayload(String screen, List<String> options) implements CustomPacketPayload {

    public static final Type<OpenScreenPayload> TYPE = TorvaliaNetwork.type("open_screen");
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenScreenPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(OpenScreenPayload.class);

    @Override
    public Type<OpenScreenPayload> type() {
        return TYPE;
    }
}
