/*
 * Server side of casting and mana upkeep. Every 20 ticks each player gains one mana, up to
 * ManaState.max. use picks a skill by its slot in Skills.available, charges the staff-discounted
 * cost, runs the effect and binds the skill to a staff. sendMana, shared with
 * TorvaliaNetwork.sync, sends only changes unless forced.
 */
package dev.torvalia.skill;

import dev.architectury.event.events.common.TickEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.*;
import dev.torvalia.item.StaffItems;
import dev.torvalia.network.ManaPayload;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class SkillHandler {

    /**
     * Last payload sent per player UUID. A forced send skips the put, so the entry keeps its older
     * value.
     */
    private static final Map<UUID, ManaPayload> SENT = new HashMap<>();

    private SkillHandler() {}

    public static void init() {
        TickEvent.PLAYER_POST.register(player -> {
            if (player instanceof ServerPlayer sp && sp.tickCount % 20 == 0) {
                PlayerData data = PlayerDataStore.of(sp);
                if (data.mana < ManaState.max(data)) {
                    data.mana++;
                }
                sendMana(sp, false);
            }
        });
    }

    public static void use(ServerPlayer player, int slot) {
        PlayerData data = PlayerDataStore.of(player);
        List<Skill> known = Skills.available(data.classId, data.elements, data.picks, data.level);
        if (slot < 0 || slot >= known.size()) return;
        Skill skill = known.get(slot);
        // Mana is spent before the effect runs, so a refused cast neither acts nor binds; e.g. 3
        // mana against a cost of 4 fails.
        if (!ManaState.spend(player, StaffItems.discount(player, skill.cost()))) {
            Compat.overlay(player, Component.literal("Not enough mana.").withStyle(ChatFormatting.RED));
            return;
        }
        skill.effect().accept(player);
        StaffItems.bindIfEmpty(player, skill);
        sendMana(player, true);
    }

    public static void sendMana(ServerPlayer player, boolean force) {
        PlayerData data = PlayerDataStore.of(player);
        ManaPayload payload = new ManaPayload(data.mana, ManaState.max(data));
        if (force || !payload.equals(SENT.put(player.getUUID(), payload))) {
            NetworkManager.sendToPlayer(player, payload);
        }
    }
}
