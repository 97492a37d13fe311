/*
 * Lays the synced skills out as a ring of buttons. Clicking one records its index in a static slot
 * and closes the wheel. The screen also closes itself as soon as ClientHooks reports the wheel key
 * released. Other code reads the choice through the static getters, even after the screen is gone.
 */
package dev.torvalia.client;

import dev.torvalia.data.ClientPlayerData;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class SkillWheelScreen extends Screen {

    /**
     * This is shared by all instances and outlives the screen, so the last choice stays selected.
     */
    private static int slot;

    public SkillWheelScreen() {
        super(Component.translatable("screen.torvalia.skill_wheel.title"));
    }

    public static int selectedSlot() {
        return slot;
    }

    public static String selectedSkill() {
        List<String> skills = ClientPlayerData.skills;
        // This returns null when the slot is past the end of the list, for example after the skill
        // list shrank.
        return slot < skills.size() ? skills.get(slot) : null;
    }

    @Override
    protected void init() {
        List<String> skills = ClientPlayerData.skills;
        for (int i = 0; i < skills.size(); i++) {
            int index = i;
            // The angle starts at -π/2, so the first skill sits at the top and the rest go
            // clockwise. With four skills, i 1 is at 0 (right) and i 2 is at π/2 (below).
            double angle = 2 * Math.PI * i / skills.size() - Math.PI / 2;
            addRenderableWidget(Button.builder(Component.translatable("skill.torvalia." + skills.get(i)), button -> {
                slot = index;
                onClose();
            }).bounds(this.width / 2 - 40 + (int) (Math.cos(angle) * 60),
                    this.height / 2 - 10 + (int) (Math.sin(angle) * 60), 80, 20).build());
        }
    }

    @Override
    public void tick() {
        // This is checked every tick, so releasing the key closes the screen without any choice
        // being made.
        if (!ClientHooks.wheelHeld()) {
            onClose();
        }
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
