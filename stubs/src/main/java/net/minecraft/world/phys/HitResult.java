// Stand-in for Minecraft, which cannot be had here: a crosshair hit.
package net.minecraft.world.phys;
public record HitResult(Type getType, Vec3 getLocation) { public enum Type { MISS, BLOCK } }
