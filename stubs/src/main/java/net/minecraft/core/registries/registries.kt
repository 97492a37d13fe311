// Stand-in for Minecraft, which cannot be had here: registry keys.
package net.minecraft.core.registries

import net.minecraft.resources.Identifier.Companion.withDefaultNamespace
import net.minecraft.resources.ResourceKey

object Registries {
    @JvmField val ITEM = ResourceKey<net.minecraft.world.item.Item>(withDefaultNamespace("item"))
    @JvmField val CREATIVE_MODE_TAB = ResourceKey<net.minecraft.world.item.CreativeModeTab>(withDefaultNamespace("creative_mode_tab"))
}
