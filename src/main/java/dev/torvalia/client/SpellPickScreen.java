/*
 * Shows one button per offered skill id, stacked and centred. Clicking a button sends
 * ChooseSpellPayload to the server and closes the screen. Esc is ignored, so the screen can only
 * be left by picking.
 */
package dev.torvalia.client;

import dev.architectury.networking.NetworkManager;
import dev.torvalia.network.ChooseSpellPayload;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class SpellPickScreen extends Screen {

    /**
     * The list is kept exactly as given and read again whenever init rebuilds the buttons, for
     * example on a resize.
     */
    private final List<String> options;

    public SpellPickScreen(List<String> options) {
        super(Component.translatable("screen.torvalia.spell.title"));
        this.options = options;
    }

    @Override
    protected void init() {
        // Each row takes 26 px, a 20 px button plus a 6 px gap, so the block is n*26-6 tall. The
        // block is centred, then shifted 10 px down. With a height of 240 and 3 options, top is
        // (240-78+6)/2+10 = 94.
        int top = (this.height - options.size() * 26 + 6) / 2 + 10;
        for (int i = 0; i < options.size(); i++) {
            String id = options.get(i);
            addRenderableWidget(Button.builder(Component.translatable("skill.torvalia." + id), button -> {
                // The id is captured per button, so each click sends its own skill.
                NetworkManager.sendToServer(new ChooseSpellPayload(id));
                onClose();
            }).bounds((this.width - 140) / 2, top + i * 26, 140, 20).build());
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        graphics.centeredText(this.font, this.title, this.width / 2, 24, 0xFFFFFFFF);
        graphics.centeredText(this.font, Component.translatable("screen.torvalia.spell.subtitle").getString(),
                this.width / 2, 40, 0xFFAAAAAA);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Returning false turns Esc off, so the screen closes only through a button.
        return false;
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
