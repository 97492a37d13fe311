// Stand-in for Architectury API, which cannot be had here: entity events.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
public final class EntityEvent {
    public static final Event<LivingHurt> LIVING_HURT = new Event<>();
    public static final Event<LivingDeath> LIVING_DEATH = new Event<>();
    public interface LivingHurt { EventResult hurt(LivingEntity entity, DamageSource source, float amount); }
    public interface LivingDeath { EventResult die(LivingEntity entity, DamageSource source); }
}
