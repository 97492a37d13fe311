// Stand-in for Minecraft: game rules.
package net.minecraft.world.level.gamerules

class GameRules {
    data class Key<T>(val defaultValue: T)
    /**
     * Always returns the key's default, unlike Minecraft, where each world keeps its own rule
     * values.
     */
    fun <T> get(key: Key<T>) = key.defaultValue
    companion object { @JvmField val KEEP_INVENTORY = Key(false) }
}
