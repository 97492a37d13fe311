/*
 * Builds the player's status text again on every frame from the synced ClientPlayerData. It draws
 * it as a left-aligned column beneath the title. Class names, stat names, elements and skills are
 * shown through translation keys, while level, xp and mana are plain numbers.
 */
package dev.torvalia.client;

import dev.torvalia.data.*;

import java.util.*;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class StatusScreen extends Screen {

    public StatusScreen() {
        super(Component.translatable("screen.torvalia.status.title"));
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        graphics.centeredText(this.font, this.title, this.width / 2, 24, 0xFFFFFFFF);
        // byId returns null for a null or unknown id, and that is shown as "No class yet".
        TorvaliaClass c = TorvaliaClass.byId(ClientPlayerData.classId);
        List<String> lines = new ArrayList<>();
        lines.add(c == null ? "No class yet" : Component.translatable(c.nameKey()).getString());
        lines.add("Level " + ClientPlayerData.level + " (" + ClientPlayerData.xp + "/"
                + Progression.xpToLevelUp(ClientPlayerData.level) + " xp)");
        lines.add("Mana " + ClientPlayerData.mana + "/" + ClientPlayerData.maxMana);
        for (Stat stat : Stat.values()) {
            // Only nonzero class bonuses are listed. The %+d format always prints a sign, so Mage
            // gives "-1" for strength and "+3" for intellect.
            if (c != null && c.bonus(stat) != 0) {
                lines.add(String.format("%+d ", c.bonus(stat)) + Component.translatable("stat.torvalia." + stat.id()).getString());
            }
        }
        lines.add("Elements: " + names("element.torvalia.", ClientPlayerData.elements));
        lines.add("Skills: " + names("skill.torvalia.", ClientPlayerData.skills));
        for (int i = 0; i < lines.size(); i++) {
            // Rows are 12 px apart, starting at y 44, so later lines move down as the lists grow.
            graphics.text(this.font, lines.get(i), this.width / 2 - 80, 44 + 12 * i, 0xFFE0E0E0);
        }
    }

    private static String names(String prefix, List<String> ids) {
        // Each id is translated with the prefix and joined with commas. An empty list gives an
        // empty string.
        return String.join(", ", ids.stream().map(id -> Component.translatable(prefix + id).getString()).toList());
    }
}
