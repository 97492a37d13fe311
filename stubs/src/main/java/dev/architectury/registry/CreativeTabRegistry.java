// Stand-in for Architectury API, which cannot be had here: tab creation.
package dev.architectury.registry;
import net.minecraft.world.item.*;
public final class CreativeTabRegistry {
    public static CreativeModeTab create(net.minecraft.network.chat.Component title, java.util.function.Supplier<ItemStack> icon) { return new CreativeModeTab(); }
}
