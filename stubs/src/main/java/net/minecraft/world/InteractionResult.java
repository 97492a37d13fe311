// Stand-in for Minecraft, which cannot be had here: a use result.
package net.minecraft.world;
public enum InteractionResult { PASS, SUCCESS, FAIL }
