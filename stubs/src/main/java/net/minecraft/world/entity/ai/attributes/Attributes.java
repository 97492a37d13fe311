// Stand-in for Minecraft, which cannot be had here: attributes.
package net.minecraft.world.entity.ai.attributes;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
public final class Attributes { public static final net.minecraft.resources.Identifier ATTACK_DAMAGE = withDefaultNamespace("attack_damage"), ATTACK_SPEED = withDefaultNamespace("attack_speed"); }
