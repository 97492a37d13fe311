// Stand-in for Minecraft, which cannot be had here: armor stands.
package net.minecraft.world.entity.decoration

open class ArmorStand(type: net.minecraft.world.entity.EntityType<out ArmorStand>, level: net.minecraft.world.level.Level) : net.minecraft.world.entity.LivingEntity(type, level)
