// Stand-in for Minecraft, which cannot be had here: effects.
package net.minecraft.world.effect

import net.minecraft.resources.Identifier
import net.minecraft.resources.Identifier.Companion.withDefaultNamespace

class MobEffectInstance @JvmOverloads constructor(val effect: Identifier, var duration: Int, val amplifier: Int = 0)
object MobEffects {
    @JvmField val STRENGTH = withDefaultNamespace("strength"); @JvmField val INVISIBILITY = withDefaultNamespace("invisibility"); @JvmField val GLOWING = withDefaultNamespace("glowing")
    @JvmField val FIRE_RESISTANCE = withDefaultNamespace("fire_resistance"); @JvmField val SLOWNESS = withDefaultNamespace("slowness"); @JvmField val RESISTANCE = withDefaultNamespace("resistance"); @JvmField val SPEED = withDefaultNamespace("speed")
}
