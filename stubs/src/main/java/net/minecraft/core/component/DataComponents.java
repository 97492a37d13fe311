// Stand-in for Minecraft, which cannot be had here: item data kinds.
package net.minecraft.core.component;
public final class DataComponents {
    public static final class Type<T> {}
    public static final Type<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = new Type<>();
    public static final Type<net.minecraft.world.item.component.ItemLore> LORE = new Type<>();
}
