// Stand-in for Minecraft, which cannot be had here: a button.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
    public interface OnPress { void onPress(Button button); }
    private final Component message;
    private final OnPress onPress;
    private Tooltip tooltip;
    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    public Component getMessage() { return message; }
    public Tooltip getTooltip() { return tooltip; }
    public void onPress() { onPress.onPress(this); }
    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Builder tooltip(Tooltip tooltip) { build.tooltip = tooltip; return this; }
    }
}
