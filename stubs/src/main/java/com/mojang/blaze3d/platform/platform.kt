// Stand-in for Minecraft: keys and the window.
package com.mojang.blaze3d.platform

object InputConstants {
    const val KEY_TAB = 258
    const val KEY_LALT = 342
    const val KEY_R = 82
    const val KEY_X = 88
    const val KEY_Z = 90
    enum class Type { KEYSYM, MOUSE }
    data class Key(val type: Type, val value: Int) { fun getName() = "$type.$value" }
    @JvmStatic fun getKey(name: String) = name.split(".").let { Key(Type.valueOf(it[0]), it[1].toInt()) }
    @JvmStatic fun isKeyDown(window: Window, key: Int) = key in window.keysDown
}
/**
 * GUI size is fixed here; Minecraft's Window computes it.
 */
class Window { @JvmField val keysDown = HashSet<Int>(); fun getGuiScaledWidth() = 427; fun getGuiScaledHeight() = 240 }
