// Stand-in for Minecraft, which cannot be had here: a damage source.
package net.minecraft.world.damagesource;
public record DamageSource(net.minecraft.world.entity.Entity getEntity) {}
