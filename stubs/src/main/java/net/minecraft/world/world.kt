// Stand-in for Minecraft, which cannot be had here: hands.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }
enum class InteractionResult { PASS, SUCCESS, FAIL }
