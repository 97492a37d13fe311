// Stand-in for Architectury API, which cannot be had here: tick events.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
public final class TickEvent {
    public static final Event<Server> SERVER_POST = new Event<>();
    public static final Event<Player> PLAYER_POST = new Event<>();
    public interface Server { void tick(net.minecraft.server.MinecraftServer server); }
    public interface Player { void tick(net.minecraft.world.entity.player.Player player); }
}
