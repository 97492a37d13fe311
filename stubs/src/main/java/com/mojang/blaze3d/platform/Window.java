// Stand-in for Minecraft, which cannot be had here: the window.
package com.mojang.blaze3d.platform;
public final class Window {
    public final java.util.Set<Integer> keysDown = new java.util.HashSet<>();
    public int getGuiScaledWidth() { return 427; }
    public int getGuiScaledHeight() { return 240; }
}
