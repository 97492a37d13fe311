// Stand-in for Minecraft: saved data.
package net.minecraft.world.level.saveddata

abstract class SavedData { @JvmField var dirty = false; fun setDirty() { dirty = true } }
data class SavedDataType<T : SavedData>(val id: String, val constructor: java.util.function.Supplier<T>, val codec: com.mojang.serialization.Codec<T>)
