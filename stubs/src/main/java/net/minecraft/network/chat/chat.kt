// Stand-in for Minecraft: texts.
package net.minecraft.network.chat

import net.minecraft.ChatFormatting
import net.minecraft.locale.Language

interface ClickEvent { data class RunCommand(val command: String) : ClickEvent }
interface HoverEvent { data class ShowText(val value: Component) : HoverEvent }
data class Style(val color: ChatFormatting?, val clickEvent: ClickEvent?, val hoverEvent: HoverEvent?) {
    fun withClickEvent(event: ClickEvent) = copy(clickEvent = event)
    fun withHoverEvent(event: HoverEvent) = copy(hoverEvent = event)
}
class Component private constructor(private val literal: String?, private val key: String?) {
    private val siblings = ArrayList<Component>()
    fun append(sibling: Component) = apply { siblings.add(sibling) }
    /**
     * Colour is dropped here, whereas Minecraft returns a styled component.
     */
    fun withStyle(color: ChatFormatting) = this
    fun getString(): String = (literal ?: Language.getInstance().getOrDefault(key!!)) + siblings.joinToString("") { it.getString() }
    companion object {
        @JvmStatic fun literal(text: String) = Component(text, null)
        @JvmStatic fun translatable(key: String) = Component(null, key)
        @JvmStatic fun empty() = literal("")
    }
}
