// Stand-in for Minecraft, which cannot be had here: a text hover.
package net.minecraft.network.chat;
public interface HoverEvent { record ShowText(Component value) implements HoverEvent {} }
