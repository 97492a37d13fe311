// Stand-in for Minecraft, which cannot be had here: a block state.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
public record BlockState(Block block) { public boolean is(Block other) { return block == other; } }
