// Stand-in for Minecraft: teams.
package net.minecraft.world.scores

class PlayerTeam { var color: net.minecraft.ChatFormatting? = null }
