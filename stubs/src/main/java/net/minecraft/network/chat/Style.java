// Stand-in for Minecraft, which cannot be had here: a text style.
package net.minecraft.network.chat;
public record Style(net.minecraft.ChatFormatting color, ClickEvent clickEvent, HoverEvent hoverEvent) {
    public Style withClickEvent(ClickEvent event) { return new Style(color, event, hoverEvent); }
    public Style withHoverEvent(HoverEvent event) { return new Style(color, clickEvent, event); }
}
