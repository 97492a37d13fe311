// Stand-in for Minecraft, which cannot be had here: a transform stack.
package com.mojang.blaze3d.vertex;
public class PoseStack { public void mulPose(Object rotation) { } }
