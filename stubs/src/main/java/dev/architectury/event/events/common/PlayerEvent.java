// Stand-in for Architectury API, which cannot be had here: player events.
package dev.architectury.event.events.common;
public final class PlayerEvent {
    public static final dev.architectury.event.Event<PlayerJoin> PLAYER_JOIN = new dev.architectury.event.Event<>();
    public interface PlayerJoin { void join(net.minecraft.server.level.ServerPlayer player); }
}
