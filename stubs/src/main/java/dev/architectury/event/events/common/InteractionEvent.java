// Stand-in for Architectury API, which cannot be had here: interaction events.
package dev.architectury.event.events.common;
import net.minecraft.world.*;
import dev.architectury.event.Event;
public final class InteractionEvent {
    public static final Event<RightClickBlock> RIGHT_CLICK_BLOCK = new Event<>();
    public interface RightClickBlock { InteractionResult click(net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.core.BlockPos pos, Object face); }
}
