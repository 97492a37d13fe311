/*
 * Mana cap and spending, both read from stored player data. A failed spend leaves mana untouched,
 * and a cost equal to the current mana is allowed.
 */
package dev.torvalia.skill;

import dev.torvalia.data.*;

import net.minecraft.server.level.ServerPlayer;

public final class ManaState {

    private ManaState() {}

    public static int max(PlayerData data) {
        TorvaliaClass c = TorvaliaClass.byId(data.classId);
        // No class gives 0; e.g. a level 1 mage with +3 Intellect gets 10 + 15 + 0 = 25, and at
        // level 2 gets 27.
        return c == null ? 0 : 10 + 5 * c.bonus(Stat.INTELLECT) + 2 * (data.level - 1);
    }

    public static boolean spend(ServerPlayer player, int cost) {
        PlayerData data = PlayerDataStore.of(player);
        boolean enough = data.mana >= cost;
        if (enough) {
            data.mana -= cost;
        }
        return enough;
    }
}
