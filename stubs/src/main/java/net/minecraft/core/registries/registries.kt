// Stand-in for Minecraft: registry keys.
package net.minecraft.core.registries

import net.minecraft.resources.Identifier.Companion.withDefaultNamespace
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.*

object Registries {
    @JvmField val ITEM = ResourceKey<Item>(withDefaultNamespace("item"))
    @JvmField val CREATIVE_MODE_TAB = ResourceKey<CreativeModeTab>(withDefaultNamespace("creative_mode_tab"))
}
