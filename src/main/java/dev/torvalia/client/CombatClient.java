/*
 * Registers the dodge key and, after every client tick, turns each queued press into a
 * DodgePayload that carries the direction keys held at that moment. The two drawing methods only
 * read the static ClientStaminaData fields, which CombatNetwork fills from server syncs, so the
 * bars show the server's last reported state. TorvaliaHud calls drawStamina with its own anchor
 * and width, and then calls renderHud. init must run once at client startup, before the key can be
 * polled.
 */
package dev.torvalia.client;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.torvalia.compat.ClientCompat;
import dev.torvalia.data.ClientStaminaData;
import dev.torvalia.network.DodgePayload;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/**
 * Client side of the combat layer: the dodge key, the stamina bar and the
 * posture bar.
 */
public final class CombatClient {

    /** Default left Alt. */
    public static final KeyMapping DODGE = new KeyMapping(
            "key.torvalia.dodge", InputConstants.KEY_LALT, ClientHooks.CATEGORY);

    private CombatClient() {
    }

    public static void init() {
        KeyMappingRegistry.register(DODGE);

        // Every click queued since the last tick is drained here. The loop empties the queue even
        // when the press is ignored, so presses made in a menu do not fire later.
        ClientTickEvent.CLIENT_POST.register(mc -> {
            while (DODGE.consumeClick()) {
                // A press made while a screen is open, or before a player exists, is dropped
                // without sending anything.
                if (ClientCompat.screen(mc) != null || mc.player == null) {
                    continue;
                }
                // Each axis is -1, 0 or 1, and opposite keys held together cancel to 0. A dodge
                // with both axes at 0 is still sent.
                int forward = (mc.options.keyUp.isDown() ? 1 : 0) - (mc.options.keyDown.isDown() ? 1 : 0);
                int strafe = (mc.options.keyLeft.isDown() ? 1 : 0) - (mc.options.keyRight.isDown() ? 1 : 0);
                // The client sends only the direction. The server decides the cost, the cooldown
                // and whether the dodge happens at all.
                NetworkManager.sendToServer(new DodgePayload(forward, strafe));
            }
        });
    }

    // ------------------------------------------------------------- bottom bar

    /** Draws the stamina bar with the dodge cooldown beneath it. */
    public static void drawStamina(GuiGraphicsExtractor g, int x, int y, int w) {
        // The max is clamped to at least 1 so a zero max cannot divide by zero. With integer
        // maths, w 80 and stamina 30 of 100 give 24 px.
        int filled = w * ClientStaminaData.stamina / Math.max(1, ClientStaminaData.maxStamina);
        // The dark track is always the full width w, and the filled part is drawn over it.
        g.fill(x, y, x + w, y + 4, 0xFF1C1C26);
        // Math.min keeps the fill inside the track when stamina is reported above its max.
        g.fill(x, y, x + Math.min(w, filled), y + 4, 0xFFE8C23A);

        // Dodge cooldown segment: drained while it runs.
        long elapsed = System.currentTimeMillis() - ClientStaminaData.dodgeStartMs;
        // Before the first dodge, dodgeCooldownMs is 0, so the segment is skipped even though
        // elapsed is large.
        if (ClientStaminaData.dodgeCooldownMs > 0 && elapsed < ClientStaminaData.dodgeCooldownMs) {
            // Width left is the unexpired share of the cooldown. For example, w 80 with 1500 of
            // 3000 ms elapsed gives 40 px.
            int cd = (int) (w * (1.0 - (double) elapsed / ClientStaminaData.dodgeCooldownMs));
            g.fill(x, y + 4, x + cd, y + 5, 0xFFB0B0B0);
        }
        g.outline(x, y, w, 4, 0xFF0B0B10);
    }
    // ----------------------------------------------------------- posture bar

    /**
     * Posture bar below the crosshair. It draws only while posture is up, the
     * player is staggered, or posture changed within the last six seconds.
     */
    public static void renderHud(GuiGraphicsExtractor g, Minecraft mc) {
        // Timestamps are wall-clock milliseconds, compared with the last posture change.
        boolean recent = System.currentTimeMillis() - ClientStaminaData.lastPostureMs < 6000;
        if (ClientStaminaData.posture <= 0 && !ClientStaminaData.staggered && !recent) {
            return;
        }
        // The bar is 70 px wide and centred horizontally, with its top 22 px below the screen
        // centre.
        int w = 70;
        int x = mc.getWindow().getGuiScaledWidth() / 2 - w / 2;
        int y = mc.getWindow().getGuiScaledHeight() / 2 + 22;
        g.fill(x, y, x + w, y + 5, 0xB0000000);
        // While staggered the bar is drawn full whatever the posture value.
        int filled = ClientStaminaData.staggered
                ? w : w * ClientStaminaData.posture / Math.max(1, ClientStaminaData.maxPosture);
        // The colour is red while staggered and orange otherwise.
        int color = ClientStaminaData.staggered ? 0xFFFF3030 : 0xFFF08A30;
        g.fill(x, y, x + Math.min(w, filled), y + 5, color);
        g.outline(x, y, w, 5, 0xFF0B0B10);
        // The label sits 7 px below the bar's top, so it is drawn under the 5 px bar.
        g.centeredText(mc.font, ClientStaminaData.staggered ? "STAGGERED" : "POSTURE",
                x + w / 2, y + 7, 0xFFE0E0E0);
    }
}
