package dev.torvalia.client;

import dev.torvalia.data.ClientPlayerData;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** The mana bar above the stamina bar, centred above the hotbar, then the posture bar. */
public final class TorvaliaHud {

    private static final int WIDTH = 80;

    private TorvaliaHud() {
    }

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || ClientPlayerData.classId == null) {
            return;
        }
        int x = mc.getWindow().getGuiScaledWidth() / 2 - WIDTH / 2;
        // Above the hotbar, health and hunger rows.
        int y = mc.getWindow().getGuiScaledHeight() - 49;
        int filled = WIDTH * ClientPlayerData.mana / Math.max(1, ClientPlayerData.maxMana);
        graphics.fill(x, y - 6, x + WIDTH, y - 2, 0xFF1C1C26);
        graphics.fill(x, y - 6, x + Math.min(WIDTH, filled), y - 2, 0xFF3A78E8);
        Combat4bClient.drawStamina(graphics, x, y, WIDTH);
        Combat4bClient.renderHud(graphics, mc);
    }
}
