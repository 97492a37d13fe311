package dev.torvalia.data;

import dev.architectury.event.events.common.TickEvent;
import dev.torvalia.compat.Compat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** Every player's data, kept in the overworld's data storage. */
public final class PlayerDataStore extends SavedData {

    private static final SavedDataType<PlayerDataStore> TYPE = new SavedDataType<>("torvalia_players",
            PlayerDataStore::new, CompoundTag.CODEC.xmap(PlayerDataStore::load, PlayerDataStore::save));

    private final Map<UUID, PlayerData> players = new HashMap<>();

    /** The player's data, new on first use; the store is marked dirty, since callers may change it. */
    public static PlayerData of(ServerPlayer player) {
        PlayerDataStore store = player.level().getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
        store.setDirty();
        return store.players.computeIfAbsent(player.getUUID(), id -> new PlayerData());
    }

    public static void initAutoFlush() {
        TickEvent.SERVER_POST.register(server -> {
            if (server.getTickCount() % 1200 == 0) {
                Compat.flushSavedData(server);
            }
        });
    }

    private static PlayerDataStore load(CompoundTag tag) {
        PlayerDataStore store = new PlayerDataStore();
        tag.keySet().forEach(id -> store.players.put(UUID.fromString(id), PlayerData.load(tag.getCompoundOrEmpty(id))));
        return store;
    }

    private CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        players.forEach((id, data) -> tag.put(id.toString(), data.save()));
        return tag;
    }
}
