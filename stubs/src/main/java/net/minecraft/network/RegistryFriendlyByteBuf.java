// Stand-in for Minecraft, which cannot be had here: a byte buffer.
package net.minecraft.network;
import java.util.*;
public class RegistryFriendlyByteBuf {
    private final java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(65536);
    public RegistryFriendlyByteBuf flip() { data.flip(); return this; }
    public void writeVarInt(int value) { data.putInt(value); }
    public int readVarInt() { return data.getInt(); }
    public void writeBoolean(boolean value) { writeVarInt(value ? 1 : 0); }
    public boolean readBoolean() { return readVarInt() != 0; }
    public void writeUtf(String value) { writeVarInt(value.length()); data.put(value.getBytes()); }
    public String readUtf() { byte[] s = new byte[readVarInt()]; data.get(s); return new String(s); }
    public <T> void writeCollection(Collection<T> values, java.util.function.BiConsumer<RegistryFriendlyByteBuf, T> writer) { writeVarInt(values.size()); values.forEach(v -> writer.accept(this, v)); }
    public <T> List<T> readList(java.util.function.Function<RegistryFriendlyByteBuf, T> reader) { List<T> list = new ArrayList<>(); for (int n = readVarInt(); n > 0; n--) list.add(reader.apply(this)); return list; }
}
