// Stand-in for Minecraft: payload codecs.
package net.minecraft.network.codec

interface StreamCodec<B, V> {
    fun decode(buf: B): V
    fun encode(buf: B, value: V)
    companion object {
        @JvmStatic fun <B, V> of(encoder: java.util.function.BiConsumer<B, V>, decoder: java.util.function.Function<B, V>) = object : StreamCodec<B, V> {
            override fun decode(buf: B) = decoder.apply(buf)
            override fun encode(buf: B, value: V) = encoder.accept(buf, value)
        }
    }
}
