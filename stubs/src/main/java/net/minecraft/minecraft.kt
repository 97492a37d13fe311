// Stand-in for Minecraft: text colours.
package net.minecraft

enum class ChatFormatting { GOLD, DARK_PURPLE, RED, GRAY, DARK_GRAY, YELLOW }
