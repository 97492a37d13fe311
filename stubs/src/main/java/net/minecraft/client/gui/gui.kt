// Stand-in for Minecraft: graphics that record.
package net.minecraft.client.gui

import net.minecraft.network.chat.Component

class Font
class GuiGraphicsExtractor {
    @JvmField val texts = ArrayList<String>()
    @JvmField val fills = ArrayList<IntArray>()
    fun fill(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) { fills.add(intArrayOf(x1, y1, x2, y2, color)) }
    /**
     * Records nothing, unlike fill and text; the real call draws a border.
     */
    fun outline(x: Int, y: Int, width: Int, height: Int, color: Int) {}
    fun text(font: Font, text: String, x: Int, y: Int, color: Int) { texts.add(text) }
    fun centeredText(font: Font, text: String, x: Int, y: Int, color: Int) { texts.add(text) }
    fun centeredText(font: Font, text: Component, x: Int, y: Int, color: Int) { texts.add(text.getString()) }
}
