// Stand-in for Minecraft, which cannot be had here: teams.
package net.minecraft.world.scores

class PlayerTeam { var color: net.minecraft.ChatFormatting? = null }
