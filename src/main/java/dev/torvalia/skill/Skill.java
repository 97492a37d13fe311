package dev.torvalia.skill;

import dev.torvalia.data.Element;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

/** A skill; {@code element} is null for none, and a {@code pick} is known only once picked. */
public record Skill(String id, String classId, Element element, int level, int cost, boolean pick,
        Consumer<ServerPlayer> effect) {

    public String nameKey() {
        return "skill.torvalia." + id;
    }
}
