// Stand-in for Minecraft, which cannot be had here: lore lines of an item.
package net.minecraft.world.item.component;
public record ItemLore(java.util.List<net.minecraft.network.chat.Component> lines) {}
