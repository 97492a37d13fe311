// Stand-in for Minecraft, which cannot be had here: translations.
package net.minecraft.locale;
public final class Language {
    private static final Language INSTANCE = new Language();
    private final java.util.Map<String, String> table = new java.util.HashMap<>();
    public static Language getInstance() { return INSTANCE; }
    public String getOrDefault(String key) { return table.getOrDefault(key, key); }
    public void load(String namespace) { table.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")), java.util.Map.class)); }
}
