// Stand-in for Minecraft, which cannot be had here: the client's player.
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(net.minecraft.world.level.Level level, java.util.UUID uuid) { super(level, uuid); }
    @Override public void tick() { if (onGround && net.minecraft.client.Minecraft.getInstance().options.keyJump.isDown()) { setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z); onGround = false; } super.tick(); }
}
