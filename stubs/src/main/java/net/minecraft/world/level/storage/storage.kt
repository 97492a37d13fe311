// Stand-in for Minecraft: saved data files.
package net.minecraft.world.level.storage

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.file.Files
import java.nio.file.Path
import net.minecraft.world.level.saveddata.SavedData
import net.minecraft.world.level.saveddata.SavedDataType

class DimensionDataStorage(private val folder: Path) {
    private val cache = HashMap<SavedDataType<*>, SavedData>()
    fun <T : SavedData> computeIfAbsent(type: SavedDataType<T>) = cache.getOrPut(type) {
        val file = folder.resolve(type.id + ".dat")
        if (Files.exists(file)) ObjectInputStream(Files.newInputStream(file)).use { type.codec.decode(it.readObject()) } else type.constructor.get()
    } as T
    /**
     * Writes at once through Java object streams instead of Minecraft's saved data files.
     */
    fun scheduleSave() = cache.forEach { (type, data) ->
        if (data.dirty) ObjectOutputStream(Files.newOutputStream(Files.createDirectories(folder).resolve(type.id + ".dat"))).use { it.writeObject((type.codec as com.mojang.serialization.Codec<SavedData>).encode(data)) }
        data.dirty = false
    }
}
