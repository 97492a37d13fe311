// Stand-in for Minecraft, which cannot be had here: a data tag.
package net.minecraft.nbt;
import com.mojang.serialization.Codec;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public static final Codec<CompoundTag> CODEC = new Codec<>() { public Object encode(CompoundTag tag) { return tag; } public CompoundTag decode(Object data) { return (CompoundTag) data; } };
    public void putString(String key, String value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public String getStringOr(String key, String fallback) { return get(key) instanceof String s ? s : fallback; }
    public int getIntOr(String key, int fallback) { return get(key) instanceof Integer i ? i : fallback; }
    public CompoundTag getCompoundOrEmpty(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); c.putAll(this); return c; }
}
