// Stand-in for Minecraft: blocks.
package net.minecraft.world.level.block

/**
 * Every block here has one shared state, while Minecraft blocks can have many states.
 */
open class Block { private val state = net.minecraft.world.level.block.state.BlockState(this); fun defaultBlockState() = state }
object Blocks { @JvmField val AIR = Block(); @JvmField val GRINDSTONE = Block(); @JvmField val RED_CARPET = Block(); @JvmField val WHITE_CARPET = Block(); @JvmField val PURPLE_CARPET = Block(); @JvmField val PURPLE_STAINED_GLASS = Block() }
