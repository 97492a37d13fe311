/*
 * Keeps per-player stamina, posture, parry, stagger and dodge-cooldown counters in server memory.
 * A post-tick handler advances them every tick, and dodge and parry spend stamina. Each change is
 * pushed to the owning client through StaminaPayload. Maximums are computed again on each use from
 * the player's class bonuses.
 */
package dev.torvalia.combat;

import dev.architectury.event.events.common.TickEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.*;
import dev.torvalia.network.StaminaPayload;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

public final class PlayerCombat {

    /**
     * All the counters except stamina are in ticks or points that count down.
     */
    static final class State {
        int stamina;
        int posture;
        int parryTicks;
        int staggerTicks;
        int dodgeCooldown;
    }

    /**
     * Entries are keyed by player UUID and created lazily by state. They are held only in memory.
     */
    private static final Map<UUID, State> STATES = new HashMap<>();

    private PlayerCombat() {}

    public static void init() {
        TickEvent.PLAYER_POST.register(player -> {
            if (!(player instanceof ServerPlayer sp)) return;
            State s = state(sp);
            // Stamina regenerates by 1 per tick until it reaches the max, and any regeneration
            // counts as a change to sync.
            boolean changed = s.stamina < maxStamina(sp);
            if (changed) s.stamina++;
            if (s.parryTicks > 0) s.parryTicks--;
            if (s.dodgeCooldown > 0) s.dodgeCooldown--;
            // Posture resets to 0 on the tick the stagger runs out.
            if (s.staggerTicks > 0 && --s.staggerTicks == 0) {
                s.posture = 0;
                changed = true;
            }
            // Posture drains by 1 every 10 ticks while above 0.
            if (s.posture > 0 && sp.tickCount % 10 == 0) {
                s.posture--;
                changed = true;
            }
            if (changed) sync(sp, s, 0);
        });
    }

    public static void dodge(ServerPlayer player, int forward, int strafe) {
        State s = state(player);
        // The stamina check happens before any movement, so a refused dodge changes nothing.
        if (s.staggerTicks > 0 || s.dodgeCooldown > 0 || s.stamina < 25) return;
        // With no direction held, the dodge goes backwards (ahead -1).
        double ahead = forward == 0 && strafe == 0 ? -1 : forward;
        double yaw = Math.toRadians(player.getYRot());
        // This rotates the local (strafe, ahead) vector by yaw into world x and z. With yaw 0 and
        // forward 1, x is 0 and z is 1.
        double x = Math.cos(yaw) * strafe - Math.sin(yaw) * ahead;
        double z = Math.cos(yaw) * ahead + Math.sin(yaw) * strafe;
        // This normalises the horizontal speed to 0.9. A diagonal forward 1, strafe 1 at yaw 0
        // gives x = z ≈ 0.636.
        double scale = 0.9 / Math.sqrt(x * x + z * z);
        player.setDeltaMovement(x * scale, 0.2, z * scale);
        // Setting hurtMarked makes the server send the new velocity to the client.
        player.hurtMarked = true;
        Compat.setInvulnerableTime(player, 10);
        s.stamina -= 25;
        s.dodgeCooldown = 20;
        // The cooldown is 20 ticks, sent to the client as 1000 ms to draw the cooldown segment.
        sync(player, s, 1000);
    }

    public static void parry(ServerPlayer player) {
        State s = state(player);
        // A parry costs 10 stamina and opens an 8-tick window that CombatHandler consumes.
        if (s.staggerTicks > 0 || s.stamina < 10) return;
        s.stamina -= 10;
        s.parryTicks = 8;
        Compat.swing(player, InteractionHand.MAIN_HAND, true);
        sync(player, s, 0);
    }

    static State state(ServerPlayer player) {
        // A new player starts at full stamina.
        return STATES.computeIfAbsent(player.getUUID(), id -> {
            State s = new State();
            s.stamina = maxStamina(player);
            return s;
        });
    }

    static int maxStamina(ServerPlayer player) {
        // For example, a rogue with agility 2 has 120 stamina.
        return 100 + 10 * bonus(player, Stat.AGILITY);
    }

    static int maxPosture(ServerPlayer player) {
        // For example, a warrior with strength 2 has 30 posture, and a mage with strength -1 has
        // 15.
        return 20 + 5 * bonus(player, Stat.STRENGTH);
    }

    private static int bonus(ServerPlayer player, Stat stat) {
        TorvaliaClass c = TorvaliaClass.byId(PlayerDataStore.of(player).classId);
        // A player without a class gets no bonus.
        return c == null ? 0 : c.bonus(stat);
    }

    static void sync(ServerPlayer player, State s, int dodgeCooldownMs) {
        NetworkManager.sendToPlayer(player, new StaminaPayload(s.stamina, maxStamina(player), s.posture,
                maxPosture(player), s.staggerTicks > 0, dodgeCooldownMs));
    }
}
