// Stand-in for Architectury API, which cannot be had here: client ticks.
package dev.architectury.event.events.client;
import dev.architectury.event.Event;
public final class ClientTickEvent {
    public static final Event<Client> CLIENT_PRE = new Event<>(), CLIENT_POST = new Event<>();
    public interface Client { void tick(net.minecraft.client.Minecraft instance); }
}
