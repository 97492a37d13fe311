// Stand-in for Minecraft, which cannot be had here: teleports.
package net.minecraft.world.level.portal

data class TeleportTransition(val position: net.minecraft.world.phys.Vec3, val post: PostTeleportTransition) {
    fun interface PostTeleportTransition { fun onTransition(entity: net.minecraft.world.entity.Entity) }
    companion object {
        @JvmField val DO_NOTHING = PostTeleportTransition {}
        @JvmStatic fun createDefault(player: net.minecraft.server.level.ServerPlayer, post: PostTeleportTransition) = TeleportTransition(net.minecraft.world.phys.Vec3.ZERO, post)
    }
}
