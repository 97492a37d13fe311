// Stand-in for Minecraft: sounds.
package net.minecraft.sounds

/**
 * Identifier here, not a SoundEvent.
 */
object SoundEvents { @JvmField val GRINDSTONE_USE = net.minecraft.resources.Identifier.withDefaultNamespace("block.grindstone.use") }
enum class SoundSource { BLOCKS }
