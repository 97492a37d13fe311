// Stand-in for Minecraft: items.
package net.minecraft.world.item

import dev.architectury.registry.registries.RegistrySupplier
import net.minecraft.core.component.DataComponents
import net.minecraft.resources.Identifier.Companion.withDefaultNamespace
import net.minecraft.world.InteractionResult

open class Item(properties: Properties) {
    /**
     * Adds the item to its tab as soon as it is built, whereas Architectury fills the tab when the
     * game builds its contents.
     */
    init { properties.tab?.get()?.displayItems?.add(ItemStack(this)) }
    open fun use(level: net.minecraft.world.level.Level, player: net.minecraft.world.entity.player.Player, hand: net.minecraft.world.InteractionHand) = InteractionResult.PASS
    class Properties {
        internal var tab: RegistrySupplier<CreativeModeTab>? = null
        fun `arch$tab`(tab: RegistrySupplier<CreativeModeTab>) = apply { this.tab = tab }
        /**
         * Stack size is ignored here.
         */
        fun stacksTo(max: Int) = this
        fun attributes(attributes: net.minecraft.world.item.component.ItemAttributeModifiers) = this
        fun setId(id: net.minecraft.resources.ResourceKey<Item>) = this
    }
    companion object { @JvmField val BASE_ATTACK_DAMAGE_ID = withDefaultNamespace("base_attack_damage"); @JvmField val BASE_ATTACK_SPEED_ID = withDefaultNamespace("base_attack_speed") }
}
open class BowItem(properties: Properties) : Item(properties)
class ItemStack(private val item: Item?) {
    private val components = HashMap<DataComponents.Type<*>, Any>()
    fun isEmpty() = item == null
    fun getItem() = item!!
    fun `is`(other: Item) = item === other
    fun <T> get(type: DataComponents.Type<T>) = components[type] as T?
    fun <T : Any> set(type: DataComponents.Type<T>, value: T) { components[type] = value }
    fun remove(type: DataComponents.Type<*>) { components.remove(type) }
    companion object { @JvmField val EMPTY = ItemStack(null) }
}
class CreativeModeTab { val displayItems = ArrayList<ItemStack>() }
