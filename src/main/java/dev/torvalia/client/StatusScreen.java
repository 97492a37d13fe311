package dev.torvalia.client;

import dev.torvalia.data.ClientPlayerData;
import dev.torvalia.data.Stat;
import dev.torvalia.data.TorvaliaClass;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The player's class, level, mana, stat bonuses, elements and skills. Escape closes it. */
public final class StatusScreen extends Screen {

    public StatusScreen() {
        super(Component.translatable("screen.torvalia.status.title"));
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        graphics.centeredText(this.font, this.title, this.width / 2, 24, 0xFFFFFFFF);
        int y = 44;
        for (String line : lines()) {
            graphics.text(this.font, line, this.width / 2 - 80, y, 0xFFE0E0E0);
            y += 12;
        }
    }

    private static List<String> lines() {
        TorvaliaClass c = TorvaliaClass.byId(ClientPlayerData.classId);
        List<String> lines = new ArrayList<>();
        lines.add(c == null ? "No class yet" : Component.translatable(c.nameKey()).getString());
        lines.add("Level " + ClientPlayerData.level + " (" + ClientPlayerData.xp + "/" + 10 * ClientPlayerData.level + " xp)");
        lines.add("Mana " + ClientPlayerData.mana + "/" + ClientPlayerData.maxMana);
        if (c != null) {
            for (Stat stat : Stat.values()) {
                if (c.bonus(stat) != 0) {
                    lines.add(String.format("%+d %s", c.bonus(stat),
                            Component.translatable("stat.torvalia." + stat.id()).getString()));
                }
            }
        }
        lines.add("Elements: " + translated("element.torvalia.", ClientPlayerData.elements));
        lines.add("Skills: " + translated("skill.torvalia.", ClientPlayerData.skills));
        return lines;
    }

    private static String translated(String prefix, List<String> ids) {
        return ids.isEmpty() ? "none" : ids.stream()
                .map(id -> Component.translatable(prefix + id).getString())
                .collect(Collectors.joining(", "));
    }
}
