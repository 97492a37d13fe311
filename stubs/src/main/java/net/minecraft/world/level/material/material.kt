// Stand-in for Minecraft: piston rules.
package net.minecraft.world.level.material

/**
 * Has fewer values than Minecraft's PushReaction.
 */
enum class PushReaction { NORMAL, BLOCK }
