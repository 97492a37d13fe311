// Stand-in for Architectury API, which cannot be had here: payloads, coded at once.
package dev.architectury.networking;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
public final class NetworkManager {
    public enum Side { C2S, S2C }
    public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
    public interface PacketContext { Player getPlayer(); default void queue(Runnable task) { task.run(); } }
    private static final Map<Object, Object[]> CHANNELS = new HashMap<>();
    public static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) { CHANNELS.put(List.of(side, type), new Object[] {codec, receiver}); }
    public static <T extends CustomPacketPayload> void registerS2CPayloadType(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { registerReceiver(Side.S2C, type, codec, null); }
    public static void sendToServer(CustomPacketPayload payload) { Minecraft mc = Minecraft.getInstance(); deliver(Side.C2S, payload, mc.getSingleplayerServer().getPlayer(mc.player.getUUID())); }
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { Player client = Minecraft.getInstance().player; if (client.getUUID().equals(player.getUUID())) deliver(Side.S2C, payload, client); }
    private static void deliver(Side side, CustomPacketPayload payload, Player player) {
        Object[] channel = CHANNELS.get(List.of(side, payload.type()));
        StreamCodec codec = (StreamCodec) channel[0];
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, payload);
        Object decoded = codec.decode(buf.flip());
        if (channel[1] != null) ((NetworkReceiver) channel[1]).receive(decoded, () -> player);
    }
}
