// Stand-in for Minecraft: mob goals.
package net.minecraft.world.entity.ai.goal

class GoalSelector
