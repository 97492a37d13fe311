// Stand-in for Minecraft: players.
package net.minecraft.world.entity.player

import net.minecraft.network.chat.Component

open class Player protected constructor(level: net.minecraft.world.level.Level, uuid: java.util.UUID) : net.minecraft.world.entity.LivingEntity(level, uuid) {
    class Abilities { @JvmField var flying = false }
    private val abilities = Abilities()
    @JvmField var overlay: Component? = null
    fun getAbilities() = abilities
    fun sendOverlayMessage(message: Component) { overlay = message }
    override fun tick() { super.tick(); dev.architectury.event.events.common.TickEvent.PLAYER_POST.listeners.forEach { it.tick(this) } }
}
/**
 * Has no left, right or sprint flags, unlike Minecraft's Input.
 */
@JvmRecord data class Input(val forward: Boolean, val backward: Boolean, val jump: Boolean, val shift: Boolean)
