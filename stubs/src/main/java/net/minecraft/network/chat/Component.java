// Stand-in for Minecraft, which cannot be had here: a text.
package net.minecraft.network.chat;
public final class Component {
    private final String literal, key;
    private final java.util.List<Component> siblings = new java.util.ArrayList<>();
    private Style style = new Style(null, null, null);
    private Component(String literal, String key) { this.literal = literal; this.key = key; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key) { return new Component(null, key); }
    public static Component empty() { return literal(""); }
    public Component append(Component sibling) { siblings.add(sibling); return this; }
    public Component withStyle(net.minecraft.ChatFormatting color) { style = new Style(color, null, null); return this; }
    public Style getStyle() { return style; }
    public String getString() { return (key == null ? literal : net.minecraft.locale.Language.getInstance().getOrDefault(key)) + String.join("", siblings.stream().map(Component::getString).toList()); }
}
