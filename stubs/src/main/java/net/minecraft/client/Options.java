// Stand-in for Minecraft, which cannot be had here: options.
package net.minecraft.client;
public class Options {
    public final KeyMapping keyUp = new KeyMapping("key.forward", 87, null), keyLeft = new KeyMapping("key.left", 65, null), keyDown = new KeyMapping("key.back", 83, null),
            keyRight = new KeyMapping("key.right", 68, null), keyJump = new KeyMapping("key.jump", 32, null);
}
