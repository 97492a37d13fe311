// Stand-in for Minecraft, which cannot be had here: ids of the attributes the mod changes.
package net.minecraft.world.entity.ai.attributes;
public final class Attributes { public static final net.minecraft.resources.Identifier ATTACK_DAMAGE = net.minecraft.resources.Identifier.withDefaultNamespace("attack_damage"), ATTACK_SPEED = net.minecraft.resources.Identifier.withDefaultNamespace("attack_speed"); }
