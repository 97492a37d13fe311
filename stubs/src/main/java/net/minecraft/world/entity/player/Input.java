// Stand-in for Minecraft, which cannot be had here: player input.
package net.minecraft.world.entity.player;
public record Input(boolean forward, boolean backward, boolean jump, boolean shift) {}
