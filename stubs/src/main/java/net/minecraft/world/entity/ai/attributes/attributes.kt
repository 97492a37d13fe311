// Stand-in for Minecraft: attributes.
package net.minecraft.world.entity.ai.attributes

import net.minecraft.resources.Identifier

data class AttributeModifier(val id: Identifier, val amount: Double, val operation: Operation) { enum class Operation { ADD_VALUE } }
/**
 * Identifiers here, not attribute holders.
 */
object Attributes { @JvmField val ATTACK_DAMAGE = Identifier.withDefaultNamespace("attack_damage"); @JvmField val ATTACK_SPEED = Identifier.withDefaultNamespace("attack_speed") }
