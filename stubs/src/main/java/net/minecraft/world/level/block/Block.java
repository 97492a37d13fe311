// Stand-in for Minecraft, which cannot be had here: a kind of block.
package net.minecraft.world.level.block;
public class Block {
    private final net.minecraft.world.level.block.state.BlockState state = new net.minecraft.world.level.block.state.BlockState(this);
    public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return state; }
}
