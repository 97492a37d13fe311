// Stand-in for Minecraft, which cannot be had here: a server player.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, java.util.UUID uuid) { super(level, uuid); }
    @Override public ServerLevel level() { return (ServerLevel) level; }
    public Input getLastClientInput() { return null; }
    public void teleport(net.minecraft.world.level.portal.TeleportTransition to) { setPos(to.position()); to.post().onTransition(this); }
}
