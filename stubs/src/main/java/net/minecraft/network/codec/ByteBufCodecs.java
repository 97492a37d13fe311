// Stand-in for Minecraft, which cannot be had here: codecs for plain values.
package net.minecraft.network.codec;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
public interface ByteBufCodecs {
    StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = StreamCodec.of((b, v) -> b.data.putInt(v), b -> b.data.getInt());
    StreamCodec<RegistryFriendlyByteBuf, Boolean> BOOL = StreamCodec.of((b, v) -> VAR_INT.encode(b, v ? 1 : 0), b -> VAR_INT.decode(b) != 0);
    StreamCodec<RegistryFriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of((b, v) -> b.data.putInt(v.length()).put(v.getBytes()), b -> { byte[] s = new byte[b.data.getInt()]; b.data.get(s); return new String(s); });
    static <B extends RegistryFriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return c -> StreamCodec.of((b, list) -> { b.data.putInt(list.size()); list.forEach(v -> c.encode(b, v)); }, b -> { List<V> list = new ArrayList<>(); for (int n = b.data.getInt(); n > 0; n--) list.add(c.decode(b)); return list; });
    }
}
