// Stand-in for Minecraft: effects.
package net.minecraft.world.effect

import net.minecraft.resources.Identifier

/**
 * The amplifier is discarded here, unlike Minecraft.
 */
class MobEffectInstance @JvmOverloads constructor(val effect: Identifier, var duration: Int, amplifier: Int = 0)
object MobEffects {
    private fun id(path: String) = Identifier.withDefaultNamespace(path)
    @JvmField val STRENGTH = id("strength"); @JvmField val INVISIBILITY = id("invisibility"); @JvmField val GLOWING = id("glowing")
    @JvmField val FIRE_RESISTANCE = id("fire_resistance"); @JvmField val SLOWNESS = id("slowness"); @JvmField val RESISTANCE = id("resistance"); @JvmField val SPEED = id("speed")
}
