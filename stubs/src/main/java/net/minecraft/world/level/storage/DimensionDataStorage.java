// Stand-in for Minecraft, which cannot be had here: saved data files.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
    private final Path folder;
    private final java.util.Map<SavedDataType, SavedData> cache = new java.util.HashMap<>();
    public DimensionDataStorage(Path folder) { this.folder = folder; }
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) cache.computeIfAbsent(type, t -> read(type)); }
    private <T extends SavedData> T read(SavedDataType<T> type) {
        Path file = folder.resolve(type.id() + ".dat");
        if (!Files.exists(file)) return type.constructor().get();
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) { return type.codec().decode(in.readObject()); } catch (Exception e) { throw new IllegalStateException(e); }
    }
    public void scheduleSave() {
        cache.forEach((type, data) -> {
            if (!data.dirty) return;
            try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(Files.createDirectories(folder).resolve(type.id() + ".dat")))) { out.writeObject(type.codec().encode(data)); } catch (IOException e) { throw new UncheckedIOException(e); }
            data.dirty = false;
        });
    }
}
