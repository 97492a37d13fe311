/*
 * Registers vanish, a level 1 rogue skill costing 4 that grants invisibility for 100 ticks, or
 * five seconds.
 */
package dev.torvalia.skill;

import dev.torvalia.data.TorvaliaClass;

import net.minecraft.world.effect.*;

public final class RogueSkills {

    private RogueSkills() {}

    public static void init() {
        Skills.register(new Skill("vanish", TorvaliaClass.ROGUE.id(), null, 1, 4, false,
                p -> p.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100))));
    }
}
