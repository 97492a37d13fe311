// Stand-in for Minecraft, which cannot be had here: block states.
package net.minecraft.world.level.block.state

class BlockState(private val block: net.minecraft.world.level.block.Block) { fun `is`(other: net.minecraft.world.level.block.Block) = block === other }
