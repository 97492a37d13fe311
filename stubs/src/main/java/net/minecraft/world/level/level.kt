// Stand-in for Minecraft: a world.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.Vec3

open class Level(private val clientSide: Boolean) {
    @JvmField val blocks = HashMap<BlockPos, BlockState>()
    @JvmField val entities = ArrayList<Entity>()
    @JvmField val particles = ArrayList<Vec3>()
    fun isClientSide() = clientSide
    fun getBlockState(pos: BlockPos) = blocks[pos] ?: net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()
    fun addFreshEntity(entity: Entity) = entities.add(entity)
    fun getAllEntities(): Iterable<Entity> = entities.toList()
    /**
     * Keeps only the position; the particle type and motion are dropped.
     */
    fun addParticle(particle: net.minecraft.core.particles.ParticleOptions, x: Double, y: Double, z: Double, dx: Double, dy: Double, dz: Double) { particles.add(Vec3(x, y, z)) }
    /**
     * Does nothing, unlike Minecraft, which plays the sound.
     */
    fun playSound(except: Entity?, pos: BlockPos, sound: net.minecraft.resources.Identifier, source: net.minecraft.sounds.SoundSource, volume: Float, pitch: Float) {}
}
