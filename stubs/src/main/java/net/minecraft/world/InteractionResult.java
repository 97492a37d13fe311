// Stand-in for Minecraft, which cannot be had here: the result of a use.
package net.minecraft.world;
public enum InteractionResult { PASS, SUCCESS, FAIL }
