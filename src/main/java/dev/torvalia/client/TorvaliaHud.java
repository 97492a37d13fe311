/*
 * Draws the mana bar and then hands off to CombatClient for the stamina and posture bars, using
 * one shared anchor just above the hotbar.
 */
package dev.torvalia.client;

import dev.torvalia.data.ClientPlayerData;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public final class TorvaliaHud {

    private TorvaliaHud() {}

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        // Nothing is drawn before a class is synced.
        if (mc.player == null || ClientPlayerData.classId == null) return;
        int x = mc.getWindow().getGuiScaledWidth() / 2 - 40;
        int y = mc.getWindow().getGuiScaledHeight() - 49;
        // The max is clamped to 1. For example, 50 of 100 mana fills 40 px.
        int filled = 80 * ClientPlayerData.mana / Math.max(1, ClientPlayerData.maxMana);
        graphics.fill(x, y - 6, x + 80, y - 2, 0xFF1C1C26);
        graphics.fill(x, y - 6, x + Math.min(80, filled), y - 2, 0xFF3A78E8);
        // The stamina bar goes at y, so the mana bar sits 6 px above it.
        CombatClient.drawStamina(graphics, x, y, 80);
        CombatClient.renderHud(graphics, mc);
    }
}
