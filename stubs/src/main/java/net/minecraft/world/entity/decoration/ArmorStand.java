// Stand-in for Minecraft, which cannot be had here: an armor stand.
package net.minecraft.world.entity.decoration;
public class ArmorStand extends net.minecraft.world.entity.LivingEntity { public ArmorStand(net.minecraft.world.entity.EntityType<? extends ArmorStand> type, net.minecraft.world.level.Level level) { super(type, level); } }
