/*
 * Carries stamina, posture, stagger state and dodge cooldown in milliseconds. The reflective codec
 * writes the five ints as VarInts and the boolean as one byte, in declaration order.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record StaminaPayload(int stamina, int maxStamina, int posture, int maxPosture, boolean staggered,
        int dodgeCooldownMs) implements CustomPacketPayload {

    public static final Type<StaminaPayload> TYPE = TorvaliaNetwork.type("stamina");
    public static final StreamCodec<RegistryFriendlyByteBuf, StaminaPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(StaminaPayload.class);

    @Override
    public Type<StaminaPayload> type() {
        return TYPE;
    }
}
