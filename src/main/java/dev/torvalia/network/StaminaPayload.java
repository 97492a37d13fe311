package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** dodgeCooldownMs is above 0 only right after a dodge. */
public record StaminaPayload(int stamina, int maxStamina, int posture, int maxPosture, boolean staggered,
        int dodgeCooldownMs) implements CustomPacketPayload {

    public static final Type<StaminaPayload> TYPE = TorvaliaNetwork.type("stamina");
    public static final StreamCodec<RegistryFriendlyByteBuf, StaminaPayload> STREAM_CODEC =
            CustomPacketPayload.codec(StaminaPayload::write, StaminaPayload::new);

    private StaminaPayload(RegistryFriendlyByteBuf buf) {
        this(buf.readVarInt(), buf.readVarInt(), buf.readVarInt(), buf.readVarInt(), buf.readBoolean(), buf.readVarInt());
    }

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(stamina);
        buf.writeVarInt(maxStamina);
        buf.writeVarInt(posture);
        buf.writeVarInt(maxPosture);
        buf.writeBoolean(staggered);
        buf.writeVarInt(dodgeCooldownMs);
    }

    @Override
    public Type<StaminaPayload> type() {
        return TYPE;
    }
}
