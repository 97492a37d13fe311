// Stand-in for Minecraft: vectors and hits.
package net.minecraft.world.phys

class Vec3(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double) {
    fun distanceTo(o: Vec3) = Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z))
    companion object { @JvmField val ZERO = Vec3(0.0, 0.0, 0.0) }
}
/**
 * Lacks Minecraft's ENTITY hit type.
 */
data class HitResult(val type: Type, val location: Vec3) { enum class Type { MISS, BLOCK } }
