// Stand-in for Minecraft: the server.
package net.minecraft.server

import dev.architectury.event.events.common.PlayerEvent
import dev.architectury.event.events.common.TickEvent
import java.util.UUID
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer

class MinecraftServer(worldFolder: java.nio.file.Path) {
    private val overworld = ServerLevel(this, worldFolder.resolve("data"))
    private val players = ArrayList<ServerPlayer>()
    private var tickCount = 0
    fun overworld() = overworld
    fun getTickCount() = tickCount
    fun getPlayer(id: UUID) = players.first { it.getUUID() == id }
    fun placeNewPlayer(id: UUID) = ServerPlayer(overworld, id).also { player ->
        players.add(player)
        overworld.addFreshEntity(player)
        PlayerEvent.PLAYER_JOIN.listeners.forEach { it.join(player) }
    }
    /**
     * Only players are ticked and only SERVER_POST listeners are called; levels and other entities
     * are not ticked.
     */
    fun tick() { tickCount++; players.forEach { it.tick() }; TickEvent.SERVER_POST.listeners.forEach { it.tick(this) } }
}
