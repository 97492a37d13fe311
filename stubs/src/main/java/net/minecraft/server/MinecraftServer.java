// Stand-in for Minecraft, which cannot be had here: the server.
package net.minecraft.server;
import dev.architectury.event.events.common.*;
import java.util.*;
import net.minecraft.server.level.*;
public class MinecraftServer {
    private final ServerLevel overworld;
    private final List<ServerPlayer> players = new ArrayList<>();
    private int tickCount;
    public MinecraftServer(java.nio.file.Path worldFolder) { overworld = new ServerLevel(this, worldFolder.resolve("data")); }
    public ServerLevel overworld() { return overworld; }
    public int getTickCount() { return tickCount; }
    public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().get(); }
    public ServerPlayer placeNewPlayer(UUID id) {
        ServerPlayer player = new ServerPlayer(overworld, id);
        players.add(player);
        overworld.addFreshEntity(player);
        PlayerEvent.PLAYER_JOIN.listeners.forEach(l -> l.join(player));
        return player;
    }
    public void tick() { tickCount++; players.forEach(ServerPlayer::tick); TickEvent.SERVER_POST.listeners.forEach(l -> l.tick(this)); }
}
