// Stand-in for Minecraft, which cannot be had here: a creative tab.
package net.minecraft.world.item;
public final class CreativeModeTab {
    private final java.util.List<ItemStack> displayItems = new java.util.ArrayList<>();
    public java.util.Collection<ItemStack> getDisplayItems() { return displayItems; }
}
