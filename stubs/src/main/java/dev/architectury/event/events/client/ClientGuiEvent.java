// Stand-in for Architectury API, which cannot be had here: the HUD event.
package dev.architectury.event.events.client;
public final class ClientGuiEvent {
    public static final dev.architectury.event.Event<RenderHud> RENDER_HUD = new dev.architectury.event.Event<>();
    public interface RenderHud { void renderHud(net.minecraft.client.gui.GuiGraphicsExtractor graphics, net.minecraft.client.DeltaTracker tickDelta); }
}
