// Stand-in for Architectury API: payloads, coded at once.
package dev.architectury.networking

import net.minecraft.client.Minecraft
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.player.Player

object NetworkManager {
    enum class Side { C2S, S2C }
    fun interface NetworkReceiver<T> { fun receive(value: T, context: PacketContext) }
    /**
     * queue runs the task at once on the calling thread, where Architectury hands it to the game's
     * main thread.
     */
    fun interface PacketContext { fun getPlayer(): Player; fun queue(task: Runnable) = task.run() }
    private val channels = HashMap<Any, Pair<StreamCodec<in RegistryFriendlyByteBuf, *>, NetworkReceiver<*>?>>()
    @JvmStatic fun <T : CustomPacketPayload> registerReceiver(side: Side, type: CustomPacketPayload.Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, receiver: NetworkReceiver<T>?) { channels[side to type] = codec to receiver }
    @JvmStatic fun <T : CustomPacketPayload> registerS2CPayloadType(type: CustomPacketPayload.Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>) = registerReceiver(Side.S2C, type, codec, null)
    @JvmStatic fun sendToServer(payload: CustomPacketPayload) { val mc = Minecraft.getInstance(); deliver(Side.C2S, payload, mc.getSingleplayerServer()!!.getPlayer(mc.player!!.getUUID())) }
    @JvmStatic fun sendToPlayer(player: ServerPlayer, payload: CustomPacketPayload) { val client = Minecraft.getInstance().player; if (client?.getUUID() == player.getUUID()) deliver(Side.S2C, payload, client!!) }
    /**
     * Encodes, decodes and calls the receiver in one go, instead of sending over a connection as
     * Architectury does.
     */
    private fun deliver(side: Side, payload: CustomPacketPayload, player: Player) {
        val (codec, receiver) = channels[side to payload.type()]!!
        val buf = RegistryFriendlyByteBuf()
        (codec as StreamCodec<RegistryFriendlyByteBuf, Any>).encode(buf, payload)
        val decoded = codec.decode(buf.flip())
        (receiver as NetworkReceiver<Any>?)?.receive(decoded) { player }
    }
}
