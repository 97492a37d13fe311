// Stand-in for Minecraft, which cannot be had here: damage sources.
package net.minecraft.world.damagesource;
public class DamageSources {
    public DamageSource playerAttack(net.minecraft.world.entity.player.Player player) { return new DamageSource(player); }
    public DamageSource mobAttack(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource(mob); }
}
