// Stand-in for Minecraft, which cannot be had here: the server world.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.gamerules.GameRules;
public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;
    public ServerLevel(MinecraftServer server, java.nio.file.Path dataFolder) { super(false); this.server = server; dataStorage = new DimensionDataStorage(dataFolder); }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    public GameRules getGameRules() { return new GameRules(); }
    public void sendParticles(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { addParticle(particle, x, y, z, dx, dy, dz); }
}
