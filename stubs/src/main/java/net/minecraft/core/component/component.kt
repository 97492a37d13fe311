// Stand-in for Minecraft, which cannot be had here: item data kinds.
package net.minecraft.core.component

object DataComponents {
    class Type<T>
    @JvmField val CUSTOM_DATA = Type<net.minecraft.world.item.component.CustomData>()
    @JvmField val LORE = Type<net.minecraft.world.item.component.ItemLore>()
}
