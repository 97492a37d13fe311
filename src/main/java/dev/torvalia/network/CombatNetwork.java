/*
 * Wires up the combat packets. Dodge and parry requests from the client call PlayerCombat for the
 * sender. Stamina syncs from the server update ClientStaminaData and stamp the times that the HUD
 * bars use to time their display.
 */
package dev.torvalia.network;

import dev.torvalia.combat.PlayerCombat;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.ClientStaminaData;

import net.minecraft.server.level.ServerPlayer;

public final class CombatNetwork {

    private CombatNetwork() {}

    public static void init() {
        // queue runs the handler on the main thread, not the network thread, so PlayerCombat state
        // is changed in step with the tick handler.
        Compat.registerC2S(DodgePayload.TYPE, DodgePayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() ->
                PlayerCombat.dodge((ServerPlayer) ctx.getPlayer(), msg.forward(), msg.strafe())));
        Compat.registerC2S(ParryPayload.TYPE, ParryPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() ->
                PlayerCombat.parry((ServerPlayer) ctx.getPlayer())));
        // Both timestamps are taken from one clock read, so they agree within a single sync.
        Compat.registerS2C(StaminaPayload.TYPE, StaminaPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            long now = System.currentTimeMillis();
            // Only a dodge starts the cooldown segment; later syncs carry 0 and leave it running.
            if (msg.dodgeCooldownMs() > 0) {
                ClientStaminaData.dodgeCooldownMs = msg.dodgeCooldownMs();
                ClientStaminaData.dodgeStartMs = now;
            }
            // Any change in posture or stagger restarts the six-second window that keeps the
            // posture bar visible.
            if (msg.posture() != ClientStaminaData.posture || msg.staggered() != ClientStaminaData.staggered) {
                ClientStaminaData.lastPostureMs = now;
            }
            ClientStaminaData.stamina = msg.stamina();
            ClientStaminaData.maxStamina = msg.maxStamina();
            ClientStaminaData.posture = msg.posture();
            ClientStaminaData.maxPosture = msg.maxPosture();
            ClientStaminaData.staggered = msg.staggered();
        }));
    }
}
