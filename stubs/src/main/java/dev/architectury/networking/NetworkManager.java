// Stand-in for Architectury API, which cannot be had here: payloads encoded and decoded at once between the client and the integrated server.
package dev.architectury.networking;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkManager {
    public enum Side { C2S, S2C }
    public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
    public interface PacketContext { Player getPlayer(); default void queue(Runnable task) { task.run(); } }
    private static final Map<Side, Map<CustomPacketPayload.Type<?>, Object[]>> CHANNELS = Map.of(Side.C2S, new HashMap<>(), Side.S2C, new HashMap<>());
    public static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) { CHANNELS.get(side).put(type, new Object[] {codec, receiver}); }
    public static <T extends CustomPacketPayload> void registerS2CPayloadType(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { CHANNELS.get(Side.S2C).put(type, new Object[] {codec, null}); }
    public static void sendToServer(CustomPacketPayload payload) { Minecraft mc = Minecraft.getInstance(); deliver(Side.C2S, payload, mc.getSingleplayerServer().getPlayer(mc.player.getUUID())); }
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { Minecraft mc = Minecraft.getInstance(); if (mc.player != null && mc.player.getUUID().equals(player.getUUID())) deliver(Side.S2C, payload, mc.player); }
    private static void deliver(Side side, CustomPacketPayload payload, Player player) {
        Object[] channel = CHANNELS.get(side).get(payload.type());
        StreamCodec codec = (StreamCodec) channel[0];
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, payload);
        buf.data.flip();
        Object decoded = codec.decode(buf);
        if (channel[1] != null) ((NetworkReceiver) channel[1]).receive(decoded, () -> player);
    }
}
