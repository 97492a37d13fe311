// Stand-in for Minecraft, which cannot be had here: a dust particle.
package net.minecraft.core.particles;
public record DustParticleOptions(int color, float scale) implements ParticleOptions {}
