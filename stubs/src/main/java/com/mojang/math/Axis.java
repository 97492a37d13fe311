// Stand-in for Minecraft, which cannot be had here: a rotation axis.
package com.mojang.math;
public interface Axis { Object rotationDegrees(float degrees); }
