// Stand-in for Minecraft, which cannot be had here: what hovering a text shows.
package net.minecraft.network.chat;
public interface HoverEvent { record ShowText(Component value) implements HoverEvent {} }
