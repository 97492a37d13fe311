/*
 * Global skill list that class files fill through register at init. available filters it for one
 * player, and the filtered order sets the slot numbers that SkillHandler.use reads.
 */
package dev.torvalia.skill;

import dev.torvalia.data.Element;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;

public final class Skills {

    private static final List<Skill> ALL = new ArrayList<>();

    private Skills() {}

    public static void register(Skill skill) {
        ALL.add(skill);
    }

    public static List<Skill> all() {
        return Collections.unmodifiableList(ALL);
    }

    public static List<Skill> available(String classId, Collection<Element> elements, Collection<String> picks,
            int level) {
        return ALL.stream()
                .filter(s -> s.classId().equals(classId) && s.level() <= level
                        && (s.element() == null || elements.contains(s.element()))
                        && (!s.pick() || picks.contains(s.id())))
                .toList();
    }

    public static List<Mob> mobsNear(ServerPlayer player, double radius) {
        List<Mob> mobs = new ArrayList<>();
        for (Entity entity : player.level().getAllEntities()) {
            if (entity instanceof Mob mob && mob.distanceTo(player) <= radius) mobs.add(mob);
        }
        return mobs;
    }
}
