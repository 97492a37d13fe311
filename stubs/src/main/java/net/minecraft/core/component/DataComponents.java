// Stand-in for Minecraft, which cannot be had here: item data types.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public final class DataComponents {
    public static final class Type<T> {}
    public static final Type<CustomData> CUSTOM_DATA = new Type<>();
    public static final Type<ItemLore> LORE = new Type<>();
}
