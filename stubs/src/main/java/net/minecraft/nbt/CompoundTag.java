// Stand-in for Minecraft, which cannot be had here: named values, nested or plain.
package net.minecraft.nbt;
public class CompoundTag implements java.io.Serializable {
    public static final com.mojang.serialization.Codec<CompoundTag> CODEC = new com.mojang.serialization.Codec<>() { public Object encode(CompoundTag tag) { return tag.copy(); } public CompoundTag decode(Object data) { return (CompoundTag) data; } };
    private final java.util.HashMap<String, Object> tags = new java.util.HashMap<>();
    public void putString(String key, String value) { tags.put(key, value); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void put(String key, CompoundTag value) { tags.put(key, value); }
    public String getStringOr(String key, String fallback) { return tags.get(key) instanceof String s ? s : fallback; }
    public int getIntOr(String key, int fallback) { return tags.get(key) instanceof Integer i ? i : fallback; }
    public CompoundTag getCompoundOrEmpty(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public java.util.Set<String> keySet() { return tags.keySet(); }
    public void remove(String key) { tags.remove(key); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v)); return c; }
}
