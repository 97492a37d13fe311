// Stand-in for Minecraft: data tags.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
    fun putString(key: String, value: String) { put(key, value) }
    fun putInt(key: String, value: Int) { put(key, value) }
    fun getStringOr(key: String, fallback: String?) = get(key) as? String ?: fallback
    fun getIntOr(key: String, fallback: Int) = get(key) as? Int ?: fallback
    fun getCompoundOrEmpty(key: String) = get(key) as? CompoundTag ?: CompoundTag()
    /**
     * Copies shallowly; Minecraft's copy also copies nested tags.
     */
    fun copy() = CompoundTag().also { it.putAll(this) }
    companion object { @JvmField val CODEC = com.mojang.serialization.Codec.of<CompoundTag>({ it }, { it as CompoundTag }) }
}
