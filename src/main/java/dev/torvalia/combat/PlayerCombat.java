package dev.torvalia.combat;

import dev.architectury.event.events.common.TickEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.PlayerDataStore;
import dev.torvalia.data.Stat;
import dev.torvalia.data.TorvaliaClass;
import dev.torvalia.network.StaminaPayload;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

/** Per-player stamina, posture, parry window, stagger and dodge cooldown. */
public final class PlayerCombat {

    static final int DODGE_COST = 25;
    static final int DODGE_COOLDOWN_TICKS = 20;
    static final int PARRY_COST = 10;
    static final int PARRY_TICKS = 8;
    static final double DODGE_SPEED = 0.9;

    /** One player's combat state. */
    static final class State {
        int stamina;
        int posture;
        int parryTicks;
        int staggerTicks;
        int dodgeCooldown;
    }

    private static final Map<UUID, State> STATES = new HashMap<>();

    private PlayerCombat() {
    }

    public static void init() {
        TickEvent.PLAYER_POST.register(player -> {
            if (!(player instanceof ServerPlayer sp)) {
                return;
            }
            State s = state(sp);
            boolean changed = false;
            if (s.stamina < maxStamina(sp)) {
                s.stamina++;
                changed = true;
            }
            if (s.parryTicks > 0) {
                s.parryTicks--;
            }
            if (s.dodgeCooldown > 0) {
                s.dodgeCooldown--;
            }
            if (s.staggerTicks > 0 && --s.staggerTicks == 0) {
                s.posture = 0;
                changed = true;
            }
            if (s.posture > 0 && sp.tickCount % 10 == 0) {
                s.posture--;
                changed = true;
            }
            if (changed) {
                sync(sp, s, 0);
            }
        });
    }

    /**
     * A quick hop along the movement keys relative to facing: strafe above 0 is left, and no keys
     * is a hop back.
     */
    public static void dodge(ServerPlayer player, int forward, int strafe) {
        State s = state(player);
        if (s.staggerTicks > 0 || s.dodgeCooldown > 0 || s.stamina < DODGE_COST) {
            return;
        }
        double ahead = forward == 0 && strafe == 0 ? -1 : forward;
        double yaw = Math.toRadians(player.getYRot());
        double x = -Math.sin(yaw) * ahead + Math.cos(yaw) * strafe;
        double z = Math.cos(yaw) * ahead + Math.sin(yaw) * strafe;
        double scale = DODGE_SPEED / Math.sqrt(x * x + z * z);
        player.setDeltaMovement(x * scale, 0.2, z * scale);
        player.hurtMarked = true;
        Compat.setInvulnerableTime(player, 10);
        s.stamina -= DODGE_COST;
        s.dodgeCooldown = DODGE_COOLDOWN_TICKS;
        sync(player, s, 1000);
    }

    /** Opens a short window in which the next hit does no damage. */
    public static void parry(ServerPlayer player) {
        State s = state(player);
        if (s.staggerTicks > 0 || s.stamina < PARRY_COST) {
            return;
        }
        s.stamina -= PARRY_COST;
        s.parryTicks = PARRY_TICKS;
        Compat.swing(player, InteractionHand.MAIN_HAND, true);
        sync(player, s, 0);
    }

    static State state(ServerPlayer player) {
        return STATES.computeIfAbsent(player.getUUID(), id -> {
            State s = new State();
            s.stamina = maxStamina(player);
            return s;
        });
    }

    static int maxStamina(ServerPlayer player) {
        return 100 + 10 * bonus(player, Stat.AGILITY);
    }

    static int maxPosture(ServerPlayer player) {
        return 20 + 5 * bonus(player, Stat.STRENGTH);
    }

    private static int bonus(ServerPlayer player, Stat stat) {
        TorvaliaClass c = TorvaliaClass.byId(PlayerDataStore.of(player).classId);
        return c == null ? 0 : c.bonus(stat);
    }

    static void sync(ServerPlayer player, State s, int dodgeCooldownMs) {
        NetworkManager.sendToPlayer(player, new StaminaPayload(s.stamina, maxStamina(player), s.posture,
                maxPosture(player), s.staggerTicks > 0, dodgeCooldownMs));
    }
}
