// Stand-in for Minecraft, which cannot be had here: where a teleport goes.
package net.minecraft.world.level.portal;
import net.minecraft.server.level.*;
public record TeleportTransition(ServerLevel newLevel, net.minecraft.world.phys.Vec3 position, PostTeleportTransition post) {
    public interface PostTeleportTransition { void onTransition(net.minecraft.world.entity.Entity entity); }
    public static final PostTeleportTransition DO_NOTHING = entity -> { };
    public static TeleportTransition createDefault(ServerPlayer player, PostTeleportTransition post) { return new TeleportTransition(player.level().getServer().overworld(), net.minecraft.world.phys.Vec3.ZERO, post); }
}
