// Stand-in for Minecraft: screens.
package net.minecraft.client.gui.screens

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button

abstract class Screen protected constructor(@JvmField protected val title: net.minecraft.network.chat.Component) {
    @JvmField protected var font = Minecraft.getInstance().font
    @JvmField var width = 0
    @JvmField var height = 0
    private val children = ArrayList<Button>()
    fun getTitle() = title
    fun init(width: Int, height: Int) { this.width = width; this.height = height; children.clear(); init() }
    protected open fun init() {}
    protected fun <T : Button> addRenderableWidget(widget: T) = widget.also { children.add(it) }
    fun children(): List<Button> = children
    open fun tick() {}
    open fun extractRenderState(graphics: net.minecraft.client.gui.GuiGraphicsExtractor, mouseX: Int, mouseY: Int, partialTick: Float) {}
    /**
     * Only closes the screen, whereas Minecraft's version also moves focus and returns whether it
     * handled the key.
     */
    fun keyPressed(keyCode: Int) { if (keyCode == 256 && shouldCloseOnEsc()) onClose() }
    open fun shouldCloseOnEsc() = true
    open fun isPauseScreen() = true
    open fun onClose() { if (Minecraft.getInstance().screen === this) Minecraft.getInstance().setScreenAndShow(null) }
}
