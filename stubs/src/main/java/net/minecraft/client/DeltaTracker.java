// Stand-in for Minecraft, which cannot be had here: frame timing.
package net.minecraft.client;
public interface DeltaTracker {}
