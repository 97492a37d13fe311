// Stand-in for Minecraft, which cannot be had here: keys.
package com.mojang.blaze3d.platform;
public final class InputConstants {
    public static final int KEY_R = 82, KEY_X = 88, KEY_Z = 90;
    public enum Type { KEYSYM, MOUSE }
    public record Key(Type getType, int getValue) { public String getName() { return getType + "." + getValue; } }
    public static Key getKey(String name) { String[] p = name.split("\\."); return new Key(Type.valueOf(p[0]), Integer.parseInt(p[1])); }
    public static boolean isKeyDown(Window window, int key) { return window.keysDown.contains(key); }
}
