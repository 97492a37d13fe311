// Stand-in for Architectury API: creative tabs.
package dev.architectury.registry

import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.ItemStack

/**
 * Title and icon are ignored, unlike Architectury.
 */
object CreativeTabRegistry { @JvmStatic fun create(title: net.minecraft.network.chat.Component, icon: java.util.function.Supplier<ItemStack>) = CreativeModeTab() }
