/*
 * A payload with no fields, since the request itself is the message. CombatNetwork answers it by
 * calling PlayerCombat.parry for the sender.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ParryPayload() implements CustomPacketPayload {

    public static final Type<ParryPayload> TYPE = TorvaliaNetwork.type("parry");
    public static final StreamCodec<RegistryFriendlyByteBuf, ParryPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(ParryPayload.class);

    @Override
    public Type<ParryPayload> type() {
        return TYPE;
    }
}
