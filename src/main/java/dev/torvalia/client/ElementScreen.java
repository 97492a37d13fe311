/*
 * Element-picker screen: it builds a centred column of one button per Element constant, in enum
 * order. Clicking sends a ChooseElementPayload with that element's id to the server and closes the
 * screen. Each tooltip shows only the element's description. Escape cannot close it and the game
 * is not paused.
 */
package dev.torvalia.client;

import dev.architectury.networking.NetworkManager;
import dev.torvalia.data.Element;
import dev.torvalia.network.ChooseElementPayload;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The element picker. It cannot be closed with Escape.
 */
public final class ElementScreen extends Screen {

    private static final int BUTTON_WIDTH = 140;
    private static final int BUTTON_HEIGHT = 20;
    private static final int GAP = 6;

    public ElementScreen() {
        super(Component.translatable("screen.torvalia.element.title"));
    }

    @Override
    protected void init() {
        Element[] elements = Element.values();
        // Column height is the buttons plus the gaps between them; three elements, for example,
        // give 3*20 + 2*6 = 72 px.
        int total = elements.length * BUTTON_HEIGHT + (elements.length - 1) * GAP;
        // Vertical centre shifted 10 px down: with height 240 and total 72, the top is 94.
        int top = (this.height - total) / 2 + 10;
        int left = (this.width - BUTTON_WIDTH) / 2;
        for (int i = 0; i < elements.length; i++) {
            Element e = elements[i];
            // Each lambda captures its own element e; the buttons are spaced 26 px apart.
            addRenderableWidget(Button.builder(
                            Component.translatable(e.nameKey()),
                            button -> choose(e))
                    .bounds(left, top + i * (BUTTON_HEIGHT + GAP), BUTTON_WIDTH, BUTTON_HEIGHT)
                    .tooltip(Tooltip.create(Component.translatable(e.descriptionKey())))
                    .build());
        }
    }

    /**
     * Sends the id, then closes; nothing here waits for the server's reply.
     */
    private void choose(Element e) {
        NetworkManager.sendToServer(new ChooseElementPayload(e.id()));
        onClose();
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        // Title at y 24 and subtitle at y 40, above the button column.
        graphics.centeredText(this.font, this.title, this.width / 2, 24, 0xFFFFFFFF);
        graphics.centeredText(this.font,
                Component.translatable("screen.torvalia.element.subtitle").getString(),
                this.width / 2, 40, 0xFFAAAAAA);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Escape is ignored, so the picker stays until an element is chosen.
        return false;
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
