// Stand-in for Minecraft: item data.
package net.minecraft.world.item.component

import net.minecraft.nbt.CompoundTag

class CustomData(private val tag: CompoundTag) {
    fun copyTag() = tag.copy()
    companion object {
        @JvmStatic fun update(type: net.minecraft.core.component.DataComponents.Type<CustomData>, stack: net.minecraft.world.item.ItemStack, updater: java.util.function.Consumer<CompoundTag>) {
            val tag = stack.get(type)?.copyTag() ?: CompoundTag()
            updater.accept(tag)
            // Stores even an empty tag, whereas Minecraft removes the component when the tag ends
            // up empty.
            stack.set(type, CustomData(tag))
        }
    }
}
data class ItemLore(val lines: List<net.minecraft.network.chat.Component>)
class ItemAttributeModifiers {
    class Builder { fun add(attribute: net.minecraft.resources.Identifier, modifier: net.minecraft.world.entity.ai.attributes.AttributeModifier, slot: net.minecraft.world.entity.EquipmentSlotGroup) = this; fun build() = ItemAttributeModifiers() }
    companion object { @JvmStatic fun builder() = Builder() }
}
