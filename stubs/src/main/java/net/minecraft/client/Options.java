// Stand-in for Minecraft, which cannot be had here: the movement keys.
package net.minecraft.client;
import static net.minecraft.client.KeyMapping.Category.MOVEMENT;
public class Options {
    public final KeyMapping keyUp = new KeyMapping("key.forward", 87, MOVEMENT), keyLeft = new KeyMapping("key.left", 65, MOVEMENT), keyDown = new KeyMapping("key.back", 83, MOVEMENT),
            keyRight = new KeyMapping("key.right", 68, MOVEMENT), keyJump = new KeyMapping("key.jump", 32, MOVEMENT);
}
