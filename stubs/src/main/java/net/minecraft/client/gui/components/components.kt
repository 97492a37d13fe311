// Stand-in for Minecraft: buttons.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

data class Tooltip(val message: Component) { companion object { @JvmStatic fun create(message: Component) = Tooltip(message) } }
class Button private constructor(val message: Component, private val onPress: OnPress) {
    fun interface OnPress { fun onPress(button: Button) }
    var tooltip: Tooltip? = null
        private set
    fun onPress() = onPress.onPress(this)
    class Builder(private val button: Button) {
        // Position and size are dropped, unlike Minecraft's builder, which applies them.
        fun bounds(x: Int, y: Int, width: Int, height: Int) = this
        fun tooltip(tooltip: Tooltip) = apply { button.tooltip = tooltip }
        fun build() = button
    }
    companion object { @JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(Button(message, onPress)) }
}
