// Stand-in for Architectury API, which cannot be had here: player events.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
public final class PlayerEvent {
    public static final Event<PlayerJoin> PLAYER_JOIN = new Event<>();
    public interface PlayerJoin { void join(net.minecraft.server.level.ServerPlayer player); }
}
