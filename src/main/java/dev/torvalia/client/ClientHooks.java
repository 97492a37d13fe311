package dev.torvalia.client;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientGuiEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.torvalia.compat.ClientCompat;
import dev.torvalia.data.ClientPlayerData;
import dev.torvalia.data.TorvaliaClass;
import dev.torvalia.network.ParryPayload;
import dev.torvalia.network.UseSkillPayload;
import dev.torvalia.skill.RangerSkills;
import dev.torvalia.skill.RogueConfig;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

/** Client-side entry for key bindings, rendering, and screen opening. */
public final class ClientHooks {

    public static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("torvalia", "main"));

    public static final KeyMapping OPEN_STATUS = new KeyMapping(
            "key.torvalia.status", InputConstants.KEY_TAB, CATEGORY);

    /** Mouse side button. */
    public static final KeyMapping PARRY = new KeyMapping(
            "key.torvalia.parry", InputConstants.Type.MOUSE, 4, CATEGORY);

    /** Hold to open the skill wheel. */
    public static final KeyMapping WHEEL = new KeyMapping(
            "key.torvalia.skill_wheel", InputConstants.KEY_Z, CATEGORY);

    /** Rogue Power Jump — boosts a jump taken from the ground. */
    public static final KeyMapping POWER_JUMP = new KeyMapping(
            "key.torvalia.power_jump", InputConstants.KEY_R, CATEGORY);

    /** Fire the selected wheel slot without opening the wheel. */
    public static final KeyMapping CAST = new KeyMapping(
            "key.torvalia.cast_skill", InputConstants.KEY_X, CATEGORY);

    private ClientHooks() {
    }

    /** Whether the skill wheel is currently held open. */
    public static boolean wheelHeld() {
        return ClientCompat.keyHeld(WHEEL);
    }

    /**
     * Runs only on the client. The identity pin runs before any other hook is registered.
     */
    public static void init() {
        DevUser.pin();
        KeyMappingRegistry.register(OPEN_STATUS);
        KeyMappingRegistry.register(PARRY);
        CombatClient.init();
        NpcClient.init();
        SpireMobClient.init();
        ClientGuiEvent.RENDER_HUD.register(TorvaliaHud::render);

        KeyMappingRegistry.register(WHEEL);
        KeyMappingRegistry.register(CAST);
        // The wheel opens only while its key is held and a skill is selected.
        ClientTickEvent.CLIENT_POST.register(mc -> {
            // Every queued press is drained each tick. A press made while a screen is open or with
            // no skill selected is dropped, not kept for later.
            while (WHEEL.consumeClick()) {
                // wheelHeld is checked as well, so a tap released before this tick does not open
                // the wheel.
                if (ClientCompat.screen(mc) == null && mc.player != null
                        && SkillWheelScreen.selectedSkill() != null && wheelHeld()) {
                    mc.setScreenAndShow(new SkillWheelScreen());
                }
            }
            // Casting the selected slot from the keyboard.
            while (CAST.consumeClick()) {
                // Unlike the wheel, casting does not need the key to still be held.
                if (ClientCompat.screen(mc) == null && mc.player != null
                        && SkillWheelScreen.selectedSkill() != null) {
                    NetworkManager.sendToServer(new UseSkillPayload(SkillWheelScreen.selectedSlot()));
                }
            }
        });

        // Invisible players cannot sprint.
        ClientTickEvent.CLIENT_PRE.register(mc -> {
            // Runs before every tick, so sprinting is cleared again each tick for as long as the
            // effect lasts.
            if (mc.player != null && mc.player.hasEffect(MobEffects.INVISIBILITY)) {
                mc.player.setSprinting(false);
            }
        });

        // Ranger draw boost while an item is in use.
        ClientTickEvent.CLIENT_POST.register(mc -> {
            // The class check uses the class id synced to the client. boostDraw is called on every
            // tick while any item is in use.
            if (mc.player != null && mc.player.isUsingItem()
                    && TorvaliaClass.RANGER.id().equals(ClientPlayerData.classId)) {
                RangerSkills.boostDraw(mc.player);
            }
        });

        ClientTickEvent.CLIENT_POST.register(RangerAimFx::tick);

        // Power Jump: before the tick we note whether the player stands on the
        // ground; after it, a jump taken from the ground with the key held gets
        // its vertical velocity raised.
        KeyMappingRegistry.register(POWER_JUMP);
        // Both halves are needed: wasGrounded is sampled before the tick's movement and read after
        // it.
        ClientTickEvent.CLIENT_PRE.register(ClientHooks::notePowerJump);
        ClientTickEvent.CLIENT_POST.register(ClientHooks::applyPowerJump);

        ClientTickEvent.CLIENT_POST.register(mc -> {
            while (PARRY.consumeClick()) {
                if (ClientCompat.screen(mc) == null && mc.player != null) {
                    NetworkManager.sendToServer(new ParryPayload());
                }
            }
        });

        ClientTickEvent.CLIENT_POST.register(mc -> {
            while (OPEN_STATUS.consumeClick()) {
                if (ClientCompat.screen(mc) == null && mc.player != null) {
                    mc.setScreenAndShow(new StatusScreen());
                }
            }
        });
    }

    private static void notePowerJump(Minecraft mc) {
        // A missing player counts as not grounded.
        wasGrounded = mc.player != null && mc.player.onGround();
    }

    private static void applyPowerJump(Minecraft mc) {
        LocalPlayer player = mc.player;
        // Both the power-jump key and the normal jump key must be held, and only a Rogue gets the
        // boost.
        if (player == null || !wasGrounded || !POWER_JUMP.isDown() || !mc.options.keyJump.isDown()
                || !TorvaliaClass.ROGUE.id().equals(ClientPlayerData.classId)) {
            return;
        }
        Vec3 dm = player.getDeltaMovement();
        // Only boost an actual upward jump.
        if (dm.y > 0.2 && !player.isInWater() && !player.getAbilities().flying) {
            // The configured value replaces the vertical velocity rather than adding to it.
            // Horizontal motion is kept.
            player.setDeltaMovement(dm.x, RogueConfig.powerJump, dm.z);
            wasGrounded = false; // burn the press until the next real landing
        }
    }
    /**
     * Written in CLIENT_PRE and read in CLIENT_POST, both on the client thread.
     */
    private static boolean wasGrounded;

    public static void openAwakening() {
        Minecraft.getInstance().setScreenAndShow(new AwakeningScreen());
    }

    public static void openSpellPick(List<String> options) {
        Minecraft.getInstance().setScreenAndShow(new SpellPickScreen(options));
    }

    public static void openElement() {
        Minecraft.getInstance().setScreenAndShow(new ElementScreen());
    }
}
