// Stand-in for Architectury API, which cannot be had here: client ticks.
package dev.architectury.event.events.client;
public final class ClientTickEvent {
    public static final dev.architectury.event.Event<Client> CLIENT_PRE = new dev.architectury.event.Event<>(), CLIENT_POST = new dev.architectury.event.Event<>();
    public interface Client { void tick(net.minecraft.client.Minecraft instance); }
}
