// Stand-in for Minecraft: the server world.
package net.minecraft.server.level

import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.player.*

class ServerLevel(private val server: MinecraftServer, dataFolder: java.nio.file.Path) : net.minecraft.world.level.Level(false) {
    private val dataStorage = net.minecraft.world.level.storage.DimensionDataStorage(dataFolder)
    fun getServer() = server
    fun getDataStorage() = dataStorage
    fun getGameRules() = net.minecraft.world.level.gamerules.GameRules()
    // Count and speed are ignored here, whereas Minecraft sends the particles to nearby clients.
    fun sendParticles(particle: net.minecraft.core.particles.ParticleOptions, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) = addParticle(particle, x, y, z, dx, dy, dz)
}
class ServerPlayer(level: ServerLevel, uuid: java.util.UUID) : Player(level, uuid) {
    override fun level() = level as ServerLevel
    fun getLastClientInput(): Input? = null
    fun teleport(to: net.minecraft.world.level.portal.TeleportTransition) { setPos(to.position); to.post.onTransition(this) }
}
