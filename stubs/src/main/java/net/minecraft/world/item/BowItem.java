// Stand-in for Minecraft, which cannot be had here: a bow.
package net.minecraft.world.item;
public class BowItem extends Item { public BowItem(Properties properties) { super(properties); } }
