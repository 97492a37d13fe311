/*
 * Stores every player's PlayerData, keyed by UUID, in one saved-data entry on the overworld. of
 * fetches or creates the store and the player's entry. A server tick hook asks Compat to flush
 * saved data every 1200 ticks.
 */
package dev.torvalia.data;

import dev.architectury.event.events.common.TickEvent;
import dev.torvalia.compat.Compat;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.*;

public final class PlayerDataStore extends SavedData {

    /**
     * The store is converted through a CompoundTag codec mapped to load and save.
     */
    private static final SavedDataType<PlayerDataStore> TYPE = new SavedDataType<>("torvalia_players",
            PlayerDataStore::new, CompoundTag.CODEC.xmap(PlayerDataStore::load, PlayerDataStore::save));

    private final Map<UUID, PlayerData> players = new HashMap<>();

    public static PlayerData of(ServerPlayer player) {
        // Using the overworld storage gives one store per server, whichever level the player is
        // in.
        PlayerDataStore store = player.level().getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
        // The store is marked dirty on every access because callers may change the returned data.
        store.setDirty();
        return store.players.computeIfAbsent(player.getUUID(), id -> new PlayerData());
    }

    public static void initAutoFlush() {
        TickEvent.SERVER_POST.register(server -> {
            // At 20 ticks per second this runs once a minute.
            if (server.getTickCount() % 1200 == 0) {
                Compat.flushSavedData(server);
            }
        });
    }

    private static PlayerDataStore load(CompoundTag tag) {
        PlayerDataStore store = new PlayerDataStore();
        // Each key is a player's UUID string, as written by save.
        tag.keySet().forEach(id -> store.players.put(UUID.fromString(id), PlayerData.load(tag.getCompoundOrEmpty(id))));
        return store;
    }

    private CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        players.forEach((id, data) -> tag.put(id.toString(), data.save()));
        return tag;
    }
}
