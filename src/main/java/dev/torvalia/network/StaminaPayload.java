package dev.torvalia.network;

import dev.torvalia.Torvalia;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the client: stamina and posture; dodgeCooldownMs is above 0 only right after a dodge. */
public record StaminaPayload(int stamina, int maxStamina, int posture, int maxPosture, boolean staggered, int dodgeCooldownMs) implements CustomPacketPayload {

    public static final Type<StaminaPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "stamina"));
    public static final StreamCodec<RegistryFriendlyByteBuf, StaminaPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, StaminaPayload::stamina,
            ByteBufCodecs.VAR_INT, StaminaPayload::maxStamina,
            ByteBufCodecs.VAR_INT, StaminaPayload::posture,
            ByteBufCodecs.VAR_INT, StaminaPayload::maxPosture,
            ByteBufCodecs.BOOL, StaminaPayload::staggered,
            ByteBufCodecs.VAR_INT, StaminaPayload::dodgeCooldownMs,
            StaminaPayload::new);

    @Override
    public Type<StaminaPayload> type() {
        return TYPE;
    }
}
