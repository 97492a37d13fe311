// Stand-in for Minecraft, which cannot be had here: item lore.
package net.minecraft.world.item.component;
public record ItemLore(java.util.List<net.minecraft.network.chat.Component> lines) {}
