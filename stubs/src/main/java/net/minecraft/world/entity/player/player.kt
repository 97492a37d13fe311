// Stand-in for Minecraft, which cannot be had here: players.
package net.minecraft.world.entity.player

open class Player protected constructor(level: net.minecraft.world.level.Level, uuid: java.util.UUID) : net.minecraft.world.entity.LivingEntity(level, uuid) {
    class Abilities { @JvmField var flying = false }
    private val abilities = Abilities()
    @JvmField var overlay: net.minecraft.network.chat.Component? = null
    fun getAbilities() = abilities
    fun sendOverlayMessage(message: net.minecraft.network.chat.Component) { overlay = message }
    override fun tick() { super.tick(); dev.architectury.event.events.common.TickEvent.PLAYER_POST.listeners.forEach { it.tick(this) } }
}
@JvmRecord data class Input(val forward: Boolean, val backward: Boolean, val jump: Boolean, val shift: Boolean)
