/*
 * Handles every living-hurt event on the server for players. An open parry window takes the hit
 * and cancels it. Otherwise the damage, rounded up, is added to posture, which is capped at the
 * player's max. Reaching the max starts a stagger.
 */
package dev.torvalia.combat;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.torvalia.compat.Compat;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class CombatHandler {

    private CombatHandler() {}

    public static void init() {
        EntityEvent.LIVING_HURT.register((entity, source, amount) -> {
            // Only server players have combat state, so every other entity passes through
            // unchanged.
            if (!(entity instanceof ServerPlayer player)) return EventResult.pass();
            PlayerCombat.State s = PlayerCombat.state(player);
            // A parry absorbs only one hit, because the window is cleared here.
            if (s.parryTicks > 0) {
                s.parryTicks = 0;
                Compat.overlay(player, Component.literal("Parried!").withStyle(ChatFormatting.GOLD));
                return EventResult.interruptFalse();
            }
            int max = PlayerCombat.maxPosture(player);
            // Partial damage still counts, for example 2.5 damage adds 3 posture.
            s.posture = Math.min(max, s.posture + (int) Math.ceil(amount));
            // A stagger already running is not restarted by more hits at the cap.
            if (s.posture == max && s.staggerTicks == 0) {
                s.staggerTicks = 60;
                Compat.overlay(player, Component.literal("Staggered!").withStyle(ChatFormatting.RED));
            }
            // The 0 tells the client not to start a cooldown segment.
            PlayerCombat.sync(player, s, 0);
            return EventResult.pass();
        });
    }
}
