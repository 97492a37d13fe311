/*
 * Registers the ranger's hunters_mark and quickens bow drawing. After each player tick, a
 * server-side ranger drawing a bow has the use countdown lowered by one more, so a draw advances
 * two ticks per tick; e.g. 10 ticks give 20 ticks of use.
 */
package dev.torvalia.skill;

import dev.architectury.event.events.common.TickEvent;
import dev.torvalia.data.*;

import java.lang.reflect.Field;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;

public final class RangerSkills {

    private RangerSkills() {}

    public static void init() {
        // Glowing for 200 ticks (10 seconds) on every mob within 12 blocks; level 1, cost 4, not a
        // pick.
        Skills.register(new Skill("hunters_mark", TorvaliaClass.RANGER.id(), null, 1, 4, false, p -> {
            for (Mob mob : Skills.mobsNear(p, 12)) {
                mob.addEffect(new MobEffectInstance(MobEffects.GLOWING, 200));
            }
        }));
        TickEvent.PLAYER_POST.register(player -> {
            if (player instanceof ServerPlayer sp && drawsBow(sp)
                    && TorvaliaClass.RANGER.id().equals(PlayerDataStore.of(sp).classId)) {
                boostDraw(sp);
            }
        });
    }

    public static boolean drawsBow(Player player) {
        return player.isUsingItem() && player.getUseItem().getItem() instanceof BowItem;
    }

    public static void boostDraw(Player player) {
        // Rechecked because boostDraw is public and may be called without the tick hook's test.
        if (!drawsBow(player)) return;
        // The use countdown has no public setter. A failed lookup leaves the normal draw speed.
        try {
            Field remaining = LivingEntity.class.getDeclaredField("useItemRemaining");
            remaining.setAccessible(true);
            remaining.setInt(player, remaining.getInt(player) - 1);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
