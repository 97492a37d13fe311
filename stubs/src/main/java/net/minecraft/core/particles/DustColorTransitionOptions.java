// Stand-in for Minecraft, which cannot be had here: a dust particle.
package net.minecraft.core.particles;
public record DustColorTransitionOptions(int fromColor, int toColor, float scale) implements ParticleOptions {}
