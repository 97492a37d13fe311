package dev.torvalia.client;

import dev.torvalia.data.ClientPlayerData;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Shown while the wheel key is held: one button per known skill on a circle; a click selects it. */
public final class SkillWheelScreen extends Screen {

    private static final int RADIUS = 60;
    private static final int BUTTON_WIDTH = 80;
    private static final int BUTTON_HEIGHT = 20;

    /** The selected slot, kept while the wheel is closed. */
    private static int slot;

    public SkillWheelScreen() {
        super(Component.translatable("screen.torvalia.skill_wheel.title"));
    }

    public static int selectedSlot() {
        return slot;
    }

    /** The skill id at the selected slot, or null when that slot holds none. */
    public static String selectedSkill() {
        List<String> skills = ClientPlayerData.skills;
        return slot < skills.size() ? skills.get(slot) : null;
    }

    @Override
    protected void init() {
        List<String> skills = ClientPlayerData.skills;
        for (int i = 0; i < skills.size(); i++) {
            int index = i;
            // The first skill sits at the top, the rest go clockwise.
            double angle = 2 * Math.PI * i / skills.size() - Math.PI / 2;
            int x = this.width / 2 + (int) (Math.cos(angle) * RADIUS) - BUTTON_WIDTH / 2;
            int y = this.height / 2 + (int) (Math.sin(angle) * RADIUS) - BUTTON_HEIGHT / 2;
            addRenderableWidget(Button.builder(Component.translatable("skill.torvalia." + skills.get(i)),
                            button -> {
                                slot = index;
                                onClose();
                            })
                    .bounds(x, y, BUTTON_WIDTH, BUTTON_HEIGHT)
                    .build());
        }
    }

    /** Letting go of the wheel key closes the wheel. */
    @Override
    public void tick() {
        if (!ClientHooks.wheelHeld()) {
            onClose();
        }
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
