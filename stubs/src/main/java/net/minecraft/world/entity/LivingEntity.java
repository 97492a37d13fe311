// Stand-in for Minecraft, which cannot be had here: a living entity.
package net.minecraft.world.entity;
import dev.architectury.event.events.common.EntityEvent;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
    private final Map<Identifier, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    public float health = 20;
    public boolean swinging;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    protected LivingEntity(Level level, UUID uuid) { super(level, uuid); }
    public boolean hurtServer(net.minecraft.server.level.ServerLevel level, net.minecraft.world.damagesource.DamageSource source, float amount) {
        for (EntityEvent.LivingHurt l : EntityEvent.LIVING_HURT.listeners) if (l.hurt(this, source, amount).isFalse()) return false;
        if ((health -= amount) <= 0 && level.entities.remove(this)) EntityEvent.LIVING_DEATH.listeners.forEach(l -> l.die(this, source));
        return true;
    }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
    public boolean hasEffect(Identifier effect) { return effects.containsKey(effect); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); useItemRemaining = 72000; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public int getTicksUsingItem() { return 72000 - useItemRemaining; }
    public void swing(InteractionHand hand, boolean broadcast) { swinging = true; }
    public float getAttackAnim(float partialTick) { return swinging ? 1 : 0; }
    @Override public void tick() { super.tick(); effects.values().removeIf(e -> e.tickDown() <= 0); if (isUsingItem()) useItemRemaining--; }
}
