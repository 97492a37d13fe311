// Stand-in for Minecraft, which cannot be had here: a box around a point.
package net.minecraft.world.phys;
public record AABB(Vec3 center, double radius) {
    public AABB inflate(double d) { return new AABB(center, radius + d); }
    public boolean contains(Vec3 v) { return Math.max(Math.abs(v.x - center.x), Math.max(Math.abs(v.y - center.y), Math.abs(v.z - center.z))) <= radius; }
}
