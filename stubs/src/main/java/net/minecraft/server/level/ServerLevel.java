// Stand-in for Minecraft, which cannot be had here: the server world.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage;
    private final net.minecraft.world.level.gamerules.GameRules gameRules = new net.minecraft.world.level.gamerules.GameRules();
    public ServerLevel(MinecraftServer server, java.nio.file.Path dataFolder) { super(false); this.server = server; dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage(dataFolder); }
    public MinecraftServer getServer() { return server; }
    public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() { return dataStorage; }
    public net.minecraft.world.level.gamerules.GameRules getGameRules() { return gameRules; }
    public int sendParticles(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { addParticle(particle, x, y, z, dx, dy, dz); return count; }
}
