// Stand-in for Minecraft: hands.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }
/**
 * Has fewer outcomes than Minecraft's InteractionResult.
 */
enum class InteractionResult { PASS, SUCCESS, FAIL }
