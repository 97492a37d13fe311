// Stand-in for Minecraft, which cannot be had here: a placed block.
package net.minecraft.world.level.block.state;
public record BlockState(net.minecraft.world.level.block.Block block) { public boolean is(net.minecraft.world.level.block.Block other) { return block == other; } }
