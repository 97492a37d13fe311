package dev.torvalia.network;

import dev.torvalia.combat.PlayerCombat;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.ClientStaminaData;

import net.minecraft.server.level.ServerPlayer;

/** Network side of the 4-B combat layer: dodge and parry in, stamina and posture out. */
public final class Combat4bNetwork {

    private Combat4bNetwork() {
    }

    public static void init() {
        Compat.registerC2S(DodgePayload.TYPE, DodgePayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> PlayerCombat.dodge((ServerPlayer) context.getPlayer(), payload.forward(), payload.strafe())));
        Compat.registerC2S(ParryPayload.TYPE, ParryPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> PlayerCombat.parry((ServerPlayer) context.getPlayer())));
        Compat.registerS2C(StaminaPayload.TYPE, StaminaPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> receive(payload)));
    }

    private static void receive(StaminaPayload payload) {
        long now = System.currentTimeMillis();
        // Only a dodge starts the cooldown segment; later syncs carry 0 and leave it running.
        if (payload.dodgeCooldownMs() > 0) {
            ClientStaminaData.dodgeCooldownMs = payload.dodgeCooldownMs();
            ClientStaminaData.dodgeStartMs = now;
        }
        if (payload.posture() != ClientStaminaData.posture || payload.staggered() != ClientStaminaData.staggered) {
            ClientStaminaData.lastPostureMs = now;
        }
        ClientStaminaData.stamina = payload.stamina();
        ClientStaminaData.maxStamina = payload.maxStamina();
        ClientStaminaData.posture = payload.posture();
        ClientStaminaData.maxPosture = payload.maxPosture();
        ClientStaminaData.staggered = payload.staggered();
    }
}
