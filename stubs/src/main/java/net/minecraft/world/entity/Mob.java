// Stand-in for Minecraft, which cannot be had here: a creature with goals.
package net.minecraft.world.entity;
public class Mob extends LivingEntity {
    private final net.minecraft.world.entity.ai.goal.GoalSelector goalSelector = new net.minecraft.world.entity.ai.goal.GoalSelector();
    public Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
}
