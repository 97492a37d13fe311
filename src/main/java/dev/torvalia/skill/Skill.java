package dev.torvalia.skill;

import dev.torvalia.data.Element;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

/**
 * A castable skill. {@code element} is null for skills of no element; a {@code pick} skill is known
 * only once the player has picked it.
 */
public record Skill(String id, String classId, Element element, int level, int cost, boolean pick,
        Consumer<ServerPlayer> effect) {

    public String nameKey() {
        return "skill.torvalia." + id;
    }
}
