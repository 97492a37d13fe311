// Stand-in for Minecraft, which cannot be had here: records what is drawn.
package net.minecraft.client.gui;
public class GuiGraphicsExtractor {
    public final java.util.List<String> texts = new java.util.ArrayList<>();
    public final java.util.List<int[]> fills = new java.util.ArrayList<>();
    public void fill(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }
    public void outline(int x, int y, int width, int height, int color) { }
    public void text(Font font, String text, int x, int y, int color) { texts.add(text); }
    public void centeredText(Font font, String text, int x, int y, int color) { texts.add(text); }
    public void centeredText(Font font, net.minecraft.network.chat.Component text, int x, int y, int color) { texts.add(text.getString()); }
}
