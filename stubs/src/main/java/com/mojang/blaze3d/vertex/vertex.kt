// Stand-in for Minecraft, which cannot be had here: pose stacks.
package com.mojang.blaze3d.vertex

class PoseStack { fun mulPose(rotation: Any) {} }
