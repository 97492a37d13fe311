// Stand-in for Minecraft, which cannot be had here: axes.
package com.mojang.math

fun interface Axis { fun rotationDegrees(degrees: Float): Any }
