// Stand-in for Minecraft: pose stacks.
package com.mojang.blaze3d.vertex

/**
 * mulPose ignores its rotation here, unlike Minecraft, which applies it to the top pose.
 */
class PoseStack { fun mulPose(rotation: Any) {} }
