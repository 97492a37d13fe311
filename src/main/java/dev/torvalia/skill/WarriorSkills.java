/*
 * Registers war_cry, a level 1 warrior skill costing 4 that gives Strength for 200 ticks, or ten
 * seconds.
 */
package dev.torvalia.skill;

import dev.torvalia.data.TorvaliaClass;

import net.minecraft.world.effect.*;

public final class WarriorSkills {

    private WarriorSkills() {}

    public static void init() {
        Skills.register(new Skill("war_cry", TorvaliaClass.WARRIOR.id(), null, 1, 4, false,
                p -> p.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200))));
    }
}
