/*
 * A null element fits any element, pick true means it must be chosen first, and level is the
 * minimum player level.
 */
package dev.torvalia.skill;

import dev.torvalia.data.Element;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

public record Skill(String id, String classId, Element element, int level, int cost, boolean pick,
        Consumer<ServerPlayer> effect) {

    public String nameKey() {
        return "skill.torvalia." + id;
    }
}
