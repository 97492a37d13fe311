// Stand-in for Minecraft, which cannot be had here: a world.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public class Level {
    private final boolean clientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Vec3> particles = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public Iterable<Entity> getAllEntities() { return List.copyOf(entities); }
    public void addParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Vec3(x, y, z)); }
    public void playSound(Entity except, BlockPos pos, net.minecraft.resources.Identifier sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { }
}
