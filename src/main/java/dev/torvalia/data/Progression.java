/*
 * Awards xp when a player with a class kills a non-player. Every 10*level kills raise the level.
 * Each level-up may open a spell pick screen offering the class's skills not yet picked.
 */
package dev.torvalia.data;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.compat.Compat;
import dev.torvalia.network.*;
import dev.torvalia.skill.*;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class Progression {

    private Progression() {}

    public static void init() {
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            // Kills of other players and kills without a player source give nothing.
            if (source.getEntity() instanceof ServerPlayer player && !(entity instanceof Player)) {
                PlayerData data = PlayerDataStore.of(player);
                if (data.classId != null) gainXp(player, data);
            }
            return EventResult.pass();
        });
    }

    private static void gainXp(ServerPlayer player, PlayerData data) {
        // Each kill gives exactly 1 xp. At level 1, the 10th kill levels up.
        boolean levelUp = ++data.xp >= xpToLevelUp(data.level);
        if (levelUp) {
            data.level++;
            // The xp count restarts at 0 for the next level.
            data.xp = 0;
            Compat.overlay(player, Component.literal("Level " + data.level + "!").withStyle(ChatFormatting.GOLD));
        }
        // The sync goes out before the pick offer, so the client has the new level first.
        TorvaliaNetwork.sync(player);
        if (levelUp) {
            offerPicks(player);
        }
    }

    public static int xpToLevelUp(int level) {
        return 10 * level;
    }

    public static List<String> offers(PlayerData data) {
        // Picks are limited to one per level. For example, at level 3 with 3 picks nothing is
        // offered.
        if (data.picks.size() >= data.level) return List.of();
        // A skill is offered if it is pickable, belongs to the class, is not yet picked, and is
        // elementless or uses a chosen element.
        return Skills.all().stream()
                .filter(s -> s.pick() && s.classId().equals(data.classId) && !data.picks.contains(s.id())
                        && (s.element() == null || data.elements.contains(s.element())))
                .map(Skill::id)
                .toList();
    }

    public static void offerPicks(ServerPlayer player) {
        List<String> offers = offers(PlayerDataStore.of(player));
        // When nothing is left to offer, no screen is sent.
        if (!offers.isEmpty()) {
            NetworkManager.sendToPlayer(player, new OpenScreenPayload("spell", offers));
        }
    }
}
