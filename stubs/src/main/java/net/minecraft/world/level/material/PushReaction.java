// Stand-in for Minecraft, which cannot be had here: how pistons treat a block.
package net.minecraft.world.level.material;
public enum PushReaction { NORMAL, BLOCK }
