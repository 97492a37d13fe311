package dev.torvalia.skill;

import dev.torvalia.data.PlayerData;
import dev.torvalia.data.PlayerDataStore;
import dev.torvalia.data.Stat;
import dev.torvalia.data.TorvaliaClass;

import net.minecraft.server.level.ServerPlayer;

public final class ManaState {

    private ManaState() {
    }

    /** 0 with no class, else 10 + 5 per intellect bonus + 2 per level above 1. */
    public static int max(PlayerData data) {
        TorvaliaClass c = TorvaliaClass.byId(data.classId);
        return c == null ? 0 : 10 + 5 * c.bonus(Stat.INTELLECT) + 2 * (data.level - 1);
    }

    /** Takes {@code cost} mana and returns true, or takes nothing and returns false. */
    public static boolean spend(ServerPlayer player, int cost) {
        PlayerData data = PlayerDataStore.of(player);
        boolean enough = data.mana >= cost;
        if (enough) {
            data.mana -= cost;
        }
        return enough;
    }
}
