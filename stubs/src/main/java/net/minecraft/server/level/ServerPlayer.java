// Stand-in for Minecraft, which cannot be had here: a player on the server.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, java.util.UUID uuid) { super(level, uuid); }
    @Override public ServerLevel level() { return (ServerLevel) level; }
    public net.minecraft.world.entity.player.Input getLastClientInput() { return null; }
    public void teleport(net.minecraft.world.level.portal.TeleportTransition to) { setPos(to.position()); to.post().onTransition(this); }
}
