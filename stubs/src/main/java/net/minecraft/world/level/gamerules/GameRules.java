// Stand-in for Minecraft, which cannot be had here: game rules.
package net.minecraft.world.level.gamerules;
public final class GameRules {
    public record Key<T>(T defaultValue) {}
    public static final Key<Boolean> KEEP_INVENTORY = new Key<>(false);
    public <T> T get(Key<T> key) { return key.defaultValue(); }
}
