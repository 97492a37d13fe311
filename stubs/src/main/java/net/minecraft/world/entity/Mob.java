// Stand-in for Minecraft, which cannot be had here: a mob.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
public class Mob extends LivingEntity {
    private final GoalSelector goalSelector = new GoalSelector();
    public Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
}
