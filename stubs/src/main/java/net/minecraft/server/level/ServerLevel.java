// Stand-in for Minecraft, which cannot be had here: the server world.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
    private final net.minecraft.server.MinecraftServer server;
    private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage;
    public ServerLevel(net.minecraft.server.MinecraftServer server, java.nio.file.Path dataFolder) { super(false); this.server = server; dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage(dataFolder); }
    public net.minecraft.server.MinecraftServer getServer() { return server; }
    public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() { return dataStorage; }
    public net.minecraft.world.level.gamerules.GameRules getGameRules() { return new net.minecraft.world.level.gamerules.GameRules(); }
    public void sendParticles(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { addParticle(particle, x, y, z, dx, dy, dz); }
}
