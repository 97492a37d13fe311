// Stand-in for Minecraft: particles.
package net.minecraft.core.particles

interface ParticleOptions
data class DustParticleOptions(val color: Int, val scale: Float) : ParticleOptions
data class DustColorTransitionOptions(val fromColor: Int, val toColor: Int, val scale: Float) : ParticleOptions
object ParticleTypes { @JvmField val CRIT = object : ParticleOptions {} }
