// Stand-in for Minecraft, which cannot be had here: teleport flags.
package net.minecraft.world.entity;
public enum Relative { Y_ROT, X_ROT; public static final java.util.Set<Relative> ROTATION = java.util.EnumSet.of(Y_ROT, X_ROT); }
