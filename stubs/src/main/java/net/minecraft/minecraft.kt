// Stand-in for Minecraft, which cannot be had here: text colours.
package net.minecraft

enum class ChatFormatting { GOLD, DARK_PURPLE, RED, GRAY, DARK_GRAY, YELLOW }
