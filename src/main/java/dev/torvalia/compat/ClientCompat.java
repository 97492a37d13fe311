package dev.torvalia.compat;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

/** Version compatibility for torvalia's client-side rendering/input/overlay layer. */
public final class ClientCompat {

    /**
     * Static helpers only; never instantiated.
     */
    private ClientCompat() {}

    /** The open screen. */
    public static Screen screen(Minecraft mc) {
        // Null when no screen is open, so callers must check before use.
        return mc.screen;
    }

    /** Rotate the pose by degrees about an axis. */
    public static void rotateDegrees(PoseStack poseStack, Axis axis, float degrees) {
        poseStack.mulPose(axis.rotationDegrees(degrees));
    }

    /** Whether the key is physically held; non-keyboard bindings fall back to the mapping's state. */
    public static boolean keyHeld(KeyMapping mapping) {
        InputConstants.Key key =
                InputConstants.getKey(mapping.saveString());
        // Keyboard bindings are read straight from the window's key state, which can differ from
        // the mapping's pressed flag. Mouse and other bindings have no keyboard key to read, so
        // they use the mapping itself. The save string is parsed back into a key to find its type.
        return key.getType() == InputConstants.Type.KEYSYM
                ? InputConstants.isKeyDown(
                        Minecraft.getInstance().getWindow(), key.getValue())
                : mapping.isDown();
    }

    /** Copy the entity's attack animation progress into the render state. */
    public static void applySwing(ArmedEntityRenderState state, LivingEntity entity, float partialTick) {
        // The partial tick smooths the swing between game ticks.
        state.attackTime = entity.getAttackAnim(partialTick);
    }

    /** The post effects active for the player; always empty. */
    public static List<Identifier> postEffects(LocalPlayer player) {
        return List.of();
    }

    /** Does nothing. */
    public static void setPostEffects(LocalPlayer player, List<Identifier> effects) {
        // no-op
    }
}
