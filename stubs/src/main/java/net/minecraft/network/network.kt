// Stand-in for Minecraft: byte buffers.
package net.minecraft.network

import java.util.function.BiConsumer
import java.util.function.Function

class RegistryFriendlyByteBuf {
    private val data = java.nio.ByteBuffer.allocate(65536)
    fun flip() = apply { data.flip() }
    /**
     * Always four bytes, whereas Minecraft's VarInt takes one to five.
     */
    fun writeVarInt(value: Int) { data.putInt(value) }
    fun readVarInt() = data.getInt()
    fun writeBoolean(value: Boolean) = writeVarInt(if (value) 1 else 0)
    fun readBoolean() = readVarInt() != 0
    fun writeUtf(value: String) { writeVarInt(value.length); data.put(value.toByteArray()) }
    fun readUtf() = String(ByteArray(readVarInt()).also { data.get(it) })
    fun <T> writeCollection(values: Collection<T>, writer: BiConsumer<RegistryFriendlyByteBuf, T>) { writeVarInt(values.size); values.forEach { writer.accept(this, it) } }
    fun <T> readList(reader: Function<RegistryFriendlyByteBuf, T>) = List(readVarInt()) { reader.apply(this) }
}
