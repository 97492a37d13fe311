// Stand-in for Minecraft, which cannot be had here: a screen.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.*;
public abstract class Screen {
    protected final Component title;
    protected Font font;
    public int width, height;
    private final java.util.List<Button> children = new java.util.ArrayList<>();
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public final void init(int width, int height) { this.width = width; this.height = height; font = Minecraft.getInstance().font; children.clear(); init(); }
    protected void init() { }
    protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public java.util.List<Button> children() { return children; }
    public void tick() { }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { }
    public void keyPressed(int keyCode) { if (keyCode == 256 && shouldCloseOnEsc()) onClose(); }
    public boolean shouldCloseOnEsc() { return true; }
    public boolean isPauseScreen() { return true; }
    public void onClose() { if (Minecraft.getInstance().screen == this) Minecraft.getInstance().setScreenAndShow(null); }
}
