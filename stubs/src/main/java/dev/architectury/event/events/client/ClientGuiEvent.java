// Stand-in for Architectury API, which cannot be had here: HUD events.
package dev.architectury.event.events.client;
import dev.architectury.event.Event;
public final class ClientGuiEvent {
    public static final Event<RenderHud> RENDER_HUD = new Event<>();
    public interface RenderHud { void renderHud(net.minecraft.client.gui.GuiGraphicsExtractor graphics, net.minecraft.client.DeltaTracker tickDelta); }
}
