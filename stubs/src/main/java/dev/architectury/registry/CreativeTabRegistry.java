// Stand-in for Architectury API, which cannot be had here: creative tabs.
package dev.architectury.registry;
public final class CreativeTabRegistry {
    public static net.minecraft.world.item.CreativeModeTab create(net.minecraft.network.chat.Component title, java.util.function.Supplier<net.minecraft.world.item.ItemStack> icon) { return new net.minecraft.world.item.CreativeModeTab(); }
}
