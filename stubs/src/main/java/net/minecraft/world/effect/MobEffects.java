// Stand-in for Minecraft, which cannot be had here: effects.
package net.minecraft.world.effect;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
public final class MobEffects {
    public static final net.minecraft.resources.Identifier STRENGTH = withDefaultNamespace("strength"), INVISIBILITY = withDefaultNamespace("invisibility"), GLOWING = withDefaultNamespace("glowing"),
            FIRE_RESISTANCE = withDefaultNamespace("fire_resistance"), SLOWNESS = withDefaultNamespace("slowness"), RESISTANCE = withDefaultNamespace("resistance"), SPEED = withDefaultNamespace("speed");
}
