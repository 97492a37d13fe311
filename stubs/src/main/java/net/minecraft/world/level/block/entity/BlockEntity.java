// Stand-in for Minecraft, which cannot be had here: data of a block.
package net.minecraft.world.level.block.entity;
public class BlockEntity {}
