/*
 * Class-picker screen: init() lays out one centred button per TorvaliaClass constant, in enum
 * order. Clicking a button sends a ChooseClassPayload holding that class's id to the server and
 * closes the screen. Each tooltip combines the class description with its positive stat bonuses.
 * Escape is disabled and the game keeps running, so a choice or an external close is the only way
 * out.
 */
package dev.torvalia.client;

import dev.architectury.networking.NetworkManager;
import dev.torvalia.data.TorvaliaClass;
import dev.torvalia.data.Stat;
import dev.torvalia.network.ChooseClassPayload;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The class picker. It cannot be closed with Escape.
 */
public final class AwakeningScreen extends Screen {

    private static final int BUTTON_WIDTH = 140;
    private static final int BUTTON_HEIGHT = 20;
    private static final int GAP = 6;

    public AwakeningScreen() {
        super(Component.translatable("screen.torvalia.awakening.title"));
    }

    @Override
    protected void init() {
        TorvaliaClass[] classes = TorvaliaClass.values();
        // Column height is the buttons plus the gaps between them; for example, four classes give
        // 4*20 + 3*6 = 98 px.
        int total = classes.length * BUTTON_HEIGHT + (classes.length - 1) * GAP;
        // Centres the column vertically, then moves it 10 px down; with height 240 and total 98,
        // the top is (240-98)/2+10 = 81.
        int top = (this.height - total) / 2 + 10;
        int left = (this.width - BUTTON_WIDTH) / 2;
        for (int i = 0; i < classes.length; i++) {
            TorvaliaClass c = classes[i];
            // Each button is placed one step of BUTTON_HEIGHT+GAP (26 px) below the previous one,
            // and its lambda captures its own class c.
            addRenderableWidget(Button.builder(
                            Component.translatable(c.nameKey()),
                            button -> choose(c))
                    .bounds(left, top + i * (BUTTON_HEIGHT + GAP), BUTTON_WIDTH, BUTTON_HEIGHT)
                    .tooltip(Tooltip.create(describe(c)))
                    .build());
        }
    }

    /**
     * Builds the tooltip from the translated description plus one "\n+N StatName" line per stat; a
     * bonus of zero or less is left out, so a class without bonuses shows only the description.
     */
    private static Component describe(TorvaliaClass c) {
        Component text = Component.translatable(c.descriptionKey());
        StringBuilder bonus = new StringBuilder();
        for (Stat s : Stat.values()) {
            int b = c.bonus(s);
            if (b > 0) {
                // The stat name is resolved to a plain string here, so the bonus lines are a
                // literal built when the tooltip is created.
                bonus.append("\n+").append(b).append(' ')
                        .append(Component.translatable("stat.torvalia." + s.id()).getString());
            }
        }
        return Component.empty().append(text).append(Component.literal(bonus.toString()));
    }

    /**
     * onClose() still closes the screen even though Escape is disabled; the chosen class is
     * applied only when the server acts on the payload.
     */
    private void choose(TorvaliaClass c) {
        NetworkManager.sendToServer(new ChooseClassPayload(c.id()));
        onClose();
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        // Title at y 24 and subtitle at y 40, both centred; colours are ARGB, opaque white and
        // opaque grey.
        graphics.centeredText(this.font, this.title, this.width / 2, 24, 0xFFFFFFFF);
        graphics.centeredText(this.font,
                Component.translatable("screen.torvalia.awakening.subtitle").getString(),
                this.width / 2, 40, 0xFFAAAAAA);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Stops Escape from dismissing the picker without a choice.
        return false;
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
