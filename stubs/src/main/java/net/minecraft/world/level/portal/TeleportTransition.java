// Stand-in for Minecraft, which cannot be had here: a teleport.
package net.minecraft.world.level.portal;
import net.minecraft.world.phys.Vec3;
public record TeleportTransition(Vec3 position, PostTeleportTransition post) {
    public interface PostTeleportTransition { void onTransition(net.minecraft.world.entity.Entity entity); }
    public static final PostTeleportTransition DO_NOTHING = entity -> { };
    public static TeleportTransition createDefault(net.minecraft.server.level.ServerPlayer player, PostTeleportTransition post) { return new TeleportTransition(Vec3.ZERO, post); }
}
