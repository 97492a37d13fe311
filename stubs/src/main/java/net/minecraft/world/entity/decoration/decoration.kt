// Stand-in for Minecraft: armor stands.
package net.minecraft.world.entity.decoration

import net.minecraft.world.entity.*

open class ArmorStand(type: EntityType<out ArmorStand>, level: net.minecraft.world.level.Level) : LivingEntity(type, level)
