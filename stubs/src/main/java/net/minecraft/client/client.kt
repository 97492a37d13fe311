// Stand-in for Minecraft: the client.
package net.minecraft.client

import com.mojang.blaze3d.platform.InputConstants
import com.mojang.blaze3d.platform.Window
import dev.architectury.event.events.client.ClientTickEvent
import java.util.Optional
import java.util.UUID
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.player.LocalPlayer
import net.minecraft.resources.Identifier
import net.minecraft.server.MinecraftServer

class Minecraft(private var user: User) {
    /**
     * Each new Minecraft replaces the one getInstance returns, whereas the game builds a single
     * instance.
     */
    init { instance = this }
    private val window = Window()
    private var server: MinecraftServer? = null
    @JvmField val options = Options()
    @JvmField val font = net.minecraft.client.gui.Font()
    @JvmField val level = net.minecraft.world.level.Level(true)
    @JvmField var player: LocalPlayer? = null
    @JvmField var screen: Screen? = null
    @JvmField var hitResult: net.minecraft.world.phys.HitResult? = null
    fun getUser() = user
    fun getWindow() = window
    fun getSingleplayerServer() = server
    fun join(server: MinecraftServer): net.minecraft.server.level.ServerPlayer {
        this.server = server
        player = LocalPlayer(level, user.profileId)
        return server.placeNewPlayer(user.profileId)
    }
    /**
     * hold, press, click and join have no counterpart in Minecraft; they let callers drive the
     * client by hand.
     */
    fun hold(mapping: KeyMapping, down: Boolean) { val key = InputConstants.getKey(mapping.saveString()); KeyMapping.set(key, down); if (down) window.keysDown.add(key.value) else window.keysDown.remove(key.value) }
    fun press(mapping: KeyMapping) { hold(mapping, true); KeyMapping.click(InputConstants.getKey(mapping.saveString())); tick() }
    fun click(label: String) = screen!!.children().first { it.message.getString() == label }.onPress()
    fun setScreenAndShow(screen: Screen?) { this.screen = screen; screen?.init(window.getGuiScaledWidth(), window.getGuiScaledHeight()) }
    fun tick() {
        ClientTickEvent.CLIENT_PRE.listeners.forEach { it.tick(this) }
        player?.tick()
        screen?.tick()
        ClientTickEvent.CLIENT_POST.listeners.forEach { it.tick(this) }
    }
    companion object { private var instance: Minecraft? = null; @JvmStatic fun getInstance() = instance!! }
}
data class User(val name: String, val profileId: UUID, val accessToken: String?, val xuid: Optional<String>, val clientId: Optional<String>)
interface DeltaTracker
class Options { @JvmField val keyUp = KeyMapping("key.forward", 87, null); @JvmField val keyLeft = KeyMapping("key.left", 65, null); @JvmField val keyDown = KeyMapping("key.back", 83, null); @JvmField val keyRight = KeyMapping("key.right", 68, null); @JvmField val keyJump = KeyMapping("key.jump", 32, null) }
class KeyMapping(name: String, type: InputConstants.Type, keyCode: Int, category: Category?) {
    constructor(name: String, keyCode: Int, category: Category?) : this(name, InputConstants.Type.KEYSYM, keyCode, category)
    private val key = InputConstants.Key(type, keyCode).also { MAP[it] = this }
    var isDown = false
        private set
    private var clickCount = 0
    fun saveString() = key.getName()
    fun consumeClick() = clickCount > 0 && clickCount-- > 0
    data class Category(val id: Identifier) { companion object { @JvmStatic fun register(id: Identifier) = Category(id) } }
    companion object {
        private val MAP = HashMap<InputConstants.Key, KeyMapping>()
        fun click(key: InputConstants.Key) { MAP[key]!!.clickCount++ }
        /**
         * Throws for a key that no mapping uses, where Minecraft ignores it.
         */
        fun set(key: InputConstants.Key, down: Boolean) { MAP[key]!!.isDown = down }
    }
}
