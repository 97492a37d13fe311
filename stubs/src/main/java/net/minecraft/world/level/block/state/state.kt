// Stand-in for Minecraft: block states.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block

class BlockState(private val block: Block) { fun `is`(other: Block) = block === other }
