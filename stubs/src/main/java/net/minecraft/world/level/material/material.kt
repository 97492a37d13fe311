// Stand-in for Minecraft, which cannot be had here: piston rules.
package net.minecraft.world.level.material

enum class PushReaction { NORMAL, BLOCK }
