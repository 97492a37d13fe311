// Stand-in for Minecraft, which cannot be had here: a player on the server.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public net.minecraft.world.entity.player.Input lastClientInput;
    public ServerPlayer(ServerLevel level, java.util.UUID uuid) { super(level, uuid); }
    @Override public ServerLevel level() { return (ServerLevel) level; }
    public net.minecraft.world.entity.player.Input getLastClientInput() { return lastClientInput; }
    public void teleport(net.minecraft.world.level.portal.TeleportTransition to) { teleportTo(to.newLevel(), to.position().x, to.position().y, to.position().z, java.util.Set.of(), 0, 0, false); to.post().onTransition(this); }
}
