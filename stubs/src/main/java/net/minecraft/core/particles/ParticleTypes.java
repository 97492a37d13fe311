// Stand-in for Minecraft, which cannot be had here: particles.
package net.minecraft.core.particles;
public final class ParticleTypes { public static final ParticleOptions CRIT = new ParticleOptions() { }; }
