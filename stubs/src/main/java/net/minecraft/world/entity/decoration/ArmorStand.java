// Stand-in for Minecraft, which cannot be had here: an armor stand.
package net.minecraft.world.entity.decoration;
import net.minecraft.world.entity.*;
public class ArmorStand extends LivingEntity { public ArmorStand(EntityType<? extends ArmorStand> type, net.minecraft.world.level.Level level) { super(type, level); } }
