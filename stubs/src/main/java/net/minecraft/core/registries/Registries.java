// Stand-in for Minecraft, which cannot be had here: registry keys.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public final class Registries {
    public static final ResourceKey<net.minecraft.world.item.Item> ITEM = new ResourceKey<>(Identifier.withDefaultNamespace("item"));
    public static final ResourceKey<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(Identifier.withDefaultNamespace("creative_mode_tab"));
}
