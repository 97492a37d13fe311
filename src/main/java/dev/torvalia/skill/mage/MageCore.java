/*
 * Registers the six mage spells, two per element, all level 1 and pickable. Each works only once
 * its element is known and it has been picked. spell fills in the mage class, level and pick flag.
 */
package dev.torvalia.skill.mage;

import dev.torvalia.compat.MobTypes;
import dev.torvalia.data.*;
import dev.torvalia.skill.*;

import java.util.Comparator;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public final class MageCore {

    private MageCore() {}

    public static void init() {
        // Hits every mob within 4 blocks for 4 damage and sets it burning for 4 seconds, so a
        // 20-health zombie drops to 16.
        spell("flame_burst", Element.FIRE, 5, p -> {
            for (Mob mob : Skills.mobsNear(p, 4)) {
                mob.hurtServer(p.level(), p.damageSources().playerAttack(p), 4);
                mob.igniteForSeconds(4);
            }
        });
        spell("fire_ward", Element.FIRE, 6, p -> p.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 600)));
        spell("frost_nova", Element.FROST, 5, p -> {
            for (Mob mob : Skills.mobsNear(p, 4)) {
                mob.hurtServer(p.level(), p.damageSources().playerAttack(p), 2);
                // Amplifier 1 is Slowness II, lasting 100 ticks.
                mob.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 1));
            }
        });
        spell("ice_skin", Element.FROST, 6, p -> p.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 400)));
        // Strikes only the nearest mob within 12 blocks. With none in range, no bolt spawns, but
        // SkillHandler.use has already taken the cost.
        spell("call_lightning", Element.STORM, 6, p -> Skills.mobsNear(p, 12).stream()
                .min(Comparator.comparingDouble(mob -> mob.distanceTo(p)))
                .ifPresent(target -> {
                    LightningBolt bolt = new LightningBolt(MobTypes.LIGHTNING_BOLT, p.level());
                    bolt.setPos(target.position());
                    p.level().addFreshEntity(bolt);
                }));
        spell("static_step", Element.STORM, 5, p -> p.addEffect(new MobEffectInstance(MobEffects.SPEED, 160, 1)));
    }

    private static void spell(String id, Element element, int cost, Consumer<ServerPlayer> effect) {
        Skills.register(new Skill(id, TorvaliaClass.MAGE.id(), element, 1, cost, true, effect));
    }
}
