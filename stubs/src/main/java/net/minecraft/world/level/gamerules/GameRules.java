// Stand-in for Minecraft, which cannot be had here: a world's game rules.
package net.minecraft.world.level.gamerules;
public final class GameRules {
    public record Key<T>(T defaultValue) {}
    public static final Key<Boolean> KEEP_INVENTORY = new Key<>(false);
    private final java.util.Map<Key<?>, Object> values = new java.util.HashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) { return (T) values.getOrDefault(key, key.defaultValue()); }
}
