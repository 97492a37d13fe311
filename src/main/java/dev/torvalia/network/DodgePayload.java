/*
 * CombatClient sends this payload with the held direction, and CombatNetwork passes both axes to
 * PlayerCombat.dodge. Its TYPE and codec come from TorvaliaNetwork helpers.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Each axis is -1, 0 or 1; strafe 1 is left. */
public record DodgePayload(int forward, int strafe) implements CustomPacketPayload {

    public static final Type<DodgePayload> TYPE = TorvaliaNetwork.type("dodge");
    public static final StreamCodec<RegistryFriendlyByteBuf, DodgePayload> STREAM_CODEC =
            TorvaliaNetwork.codec(DodgePayload.class);

    @Override
    public Type<DodgePayload> type() {
        return TYPE;
    }
}
