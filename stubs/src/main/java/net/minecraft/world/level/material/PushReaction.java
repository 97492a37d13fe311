// Stand-in for Minecraft, which cannot be had here: piston behaviour.
package net.minecraft.world.level.material;
public enum PushReaction { BLOCK }
