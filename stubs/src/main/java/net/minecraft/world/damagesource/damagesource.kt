// Stand-in for Minecraft: damage.
package net.minecraft.world.damagesource

import net.minecraft.world.entity.Entity

/**
 * Keeps only the entity, no damage type.
 */
data class DamageSource(val entity: Entity)
class DamageSources { fun playerAttack(player: Entity) = DamageSource(player); fun mobAttack(mob: Entity) = DamageSource(mob) }
