// Stand-in for Minecraft, which cannot be had here: a block position.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {}
