// Stand-in for Minecraft, which cannot be had here: a network message.
package net.minecraft.network.protocol.common.custom;
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    record Type<T extends CustomPacketPayload>(net.minecraft.resources.Identifier id) {}
    static <B, T extends CustomPacketPayload> net.minecraft.network.codec.StreamCodec<B, T> codec(java.util.function.BiConsumer<T, B> encoder, java.util.function.Function<B, T> decoder) { return net.minecraft.network.codec.StreamCodec.ofMember(encoder, decoder); }
}
