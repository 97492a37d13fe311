// Stand-in for Minecraft: block entities.
package net.minecraft.world.level.block.entity

open class BlockEntity
/**
 * The factory and blocks are dropped, so no entity can be created from this type, unlike
 * Minecraft's BlockEntityType.create.
 */
class BlockEntityType<T : BlockEntity> private constructor(factory: BlockEntitySupplier<out T>, blocks: Set<net.minecraft.world.level.block.Block>) {
    fun interface BlockEntitySupplier<T : BlockEntity> { fun create(pos: net.minecraft.core.BlockPos, state: net.minecraft.world.level.block.state.BlockState): T }
}
