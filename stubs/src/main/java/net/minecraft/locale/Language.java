// Stand-in for Minecraft, which cannot be had here: translations read from the lang JSON.
package net.minecraft.locale;
import java.util.*;
public final class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> table = new HashMap<>();
    public static Language getInstance() { return INSTANCE; }
    public String getOrDefault(String key) { return table.getOrDefault(key, key); }
    @SuppressWarnings("unchecked")
    public void load(String namespace) { table.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), java.nio.charset.StandardCharsets.UTF_8), Map.class)); }
}
