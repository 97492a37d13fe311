// Stand-in for Minecraft, which cannot be had here: mob goals.
package net.minecraft.world.entity.ai.goal

class GoalSelector
