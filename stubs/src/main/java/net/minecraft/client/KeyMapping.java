// Stand-in for Minecraft, which cannot be had here: a key binding.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;
public class KeyMapping {
    private static final java.util.Map<InputConstants.Key, KeyMapping> MAP = new java.util.HashMap<>();
    private final InputConstants.Key key;
    private boolean isDown;
    private int clickCount;
    public record Category(Identifier id) { public static Category register(Identifier id) { return new Category(id); } }
    public KeyMapping(String name, int keyCode, Category category) { this(name, InputConstants.Type.KEYSYM, keyCode, category); }
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) { key = new InputConstants.Key(type, keyCode); MAP.put(key, this); }
    public static void click(InputConstants.Key key) { MAP.get(key).clickCount++; }
    public static void set(InputConstants.Key key, boolean down) { MAP.get(key).isDown = down; }
    public String saveString() { return key.getName(); }
    public boolean isDown() { return isDown; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
