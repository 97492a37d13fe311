// Stand-in for Minecraft, which cannot be had here: payloads.
package net.minecraft.network.protocol.common.custom

interface CustomPacketPayload {
    fun type(): Type<out CustomPacketPayload>
    data class Type<T : CustomPacketPayload>(val id: net.minecraft.resources.Identifier)
}
