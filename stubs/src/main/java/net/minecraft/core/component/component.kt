// Stand-in for Minecraft: item data kinds.
package net.minecraft.core.component

import net.minecraft.world.item.component.*

object DataComponents {
    class Type<T>
    @JvmField val CUSTOM_DATA = Type<CustomData>()
    @JvmField val LORE = Type<ItemLore>()
}
