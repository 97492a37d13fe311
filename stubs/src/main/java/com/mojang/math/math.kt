// Stand-in for Minecraft: axes.
package com.mojang.math

fun interface Axis { fun rotationDegrees(degrees: Float): Any }
