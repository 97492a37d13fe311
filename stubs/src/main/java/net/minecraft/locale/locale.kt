// Stand-in for Minecraft: translations.
package net.minecraft.locale

class Language {
    private val table = HashMap<String, String>()
    fun getOrDefault(key: String) = table[key] ?: key
    /**
     * Reads one file; Minecraft loads resource packs.
     */
    fun load(namespace: String) { table.putAll(com.google.gson.Gson().fromJson(Language::class.java.getResource("/assets/$namespace/lang/en_us.json")!!.readText(), Map::class.java) as Map<String, String>) }
    companion object { private val INSTANCE = Language(); @JvmStatic fun getInstance() = INSTANCE }
}
