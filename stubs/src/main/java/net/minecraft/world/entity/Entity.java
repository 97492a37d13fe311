// Stand-in for Minecraft, which cannot be had here: an entity.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.damagesource.DamageSources;
public class Entity {
    private final UUID uuid;
    protected Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private boolean invulnerable;
    public boolean onGround = true, shiftKeyDown, sprinting, hurtMarked;
    public float yRot;
    public int invulnerableTime, tickCount, remainingFireTicks;
    public Entity(EntityType<?> type, Level level) { this(level, UUID.randomUUID()); }
    protected Entity(Level level, UUID uuid) { this.level = level; this.uuid = uuid; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public Vec3 position() { return position; }
    public void setPos(Vec3 position) { this.position = position; }
    public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean onGround() { return onGround; }
    public float getYRot() { return yRot; }
    public boolean isInWater() { return false; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void igniteForSeconds(float seconds) { remainingFireTicks = (int) (seconds * 20); }
    public DamageSources damageSources() { return new DamageSources(); }
    public boolean teleportTo(net.minecraft.server.level.ServerLevel level, double x, double y, double z, java.util.Set<Relative> relatives, float yRot, float xRot, boolean setCamera) { setPos(new Vec3(x, y, z)); return true; }
    public void tick() { tickCount++; remainingFireTicks = Math.max(0, remainingFireTicks - 1); invulnerableTime = Math.max(0, invulnerableTime - 1); }
}
