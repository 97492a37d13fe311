// Stand-in for Minecraft: teleports.
package net.minecraft.world.level.portal

import net.minecraft.world.phys.Vec3

data class TeleportTransition(val position: Vec3, val post: PostTeleportTransition) {
    fun interface PostTeleportTransition { fun onTransition(entity: net.minecraft.world.entity.Entity) }
    companion object {
        @JvmField val DO_NOTHING = PostTeleportTransition {}
        /**
         * Ignores the player and always targets the origin, unlike Minecraft's default transition.
         */
        @JvmStatic fun createDefault(player: net.minecraft.server.level.ServerPlayer, post: PostTeleportTransition) = TeleportTransition(Vec3.ZERO, post)
    }
}
