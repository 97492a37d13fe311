/*
 * Server-to-client snapshot of class, level, xp, element ids and available skill ids.
 * TorvaliaNetwork.sync builds it, and the client handler copies each field into ClientPlayerData.
 */
package dev.torvalia.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** An empty class id means none yet. */
public record PlayerSyncPayload(String classId, int level, int xp, List<String> elements,
        List<String> skills) implements CustomPacketPayload {

    public static final Type<PlayerSyncPayload> TYPE = TorvaliaNetwork.type("player_sync");
    public static final StreamCodec<RegistryFriendlyByteBuf, PlayerSyncPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(PlayerSyncPayload.class);

    @Override
    public Type<PlayerSyncPayload> type() {
        return TYPE;
    }
}
