// Stand-in for Minecraft, which cannot be had here: a tooltip.
package net.minecraft.client.gui.components;
public record Tooltip(net.minecraft.network.chat.Component message) { public static Tooltip create(net.minecraft.network.chat.Component message) { return new Tooltip(message); } }
