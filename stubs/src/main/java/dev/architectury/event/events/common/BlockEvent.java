// Stand-in for Architectury API, which cannot be had here: block events.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
public final class BlockEvent {
    public static final Event<Break> BREAK = new Event<>();
    public interface Break { EventResult breakBlock(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerPlayer player, Object xp); }
}
