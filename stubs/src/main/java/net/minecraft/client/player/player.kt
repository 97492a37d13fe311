// Stand-in for Minecraft: the client's player.
package net.minecraft.client.player

class LocalPlayer(level: net.minecraft.world.level.Level, uuid: java.util.UUID) : net.minecraft.world.entity.player.Player(level, uuid) {
    override fun tick() {
        // Fixed 0.42 jump; the real game adds Jump Boost.
        if (onGround && net.minecraft.client.Minecraft.getInstance().options.keyJump.isDown) { setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z); onGround = false }
        super.tick()
    }
}
