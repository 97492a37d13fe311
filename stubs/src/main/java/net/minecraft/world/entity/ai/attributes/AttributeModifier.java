// Stand-in for Minecraft, which cannot be had here: an attribute change.
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(net.minecraft.resources.Identifier id, double amount, Operation operation) { public enum Operation { ADD_VALUE } }
