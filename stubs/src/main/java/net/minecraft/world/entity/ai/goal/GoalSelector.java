// Stand-in for Minecraft, which cannot be had here: a mob's goals.
package net.minecraft.world.entity.ai.goal;
public class GoalSelector {}
