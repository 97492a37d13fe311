// Stand-in for Minecraft, which cannot be had here: a kind of item, listed in its tab.
package net.minecraft.world.item;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
public class Item {
    public static final net.minecraft.resources.Identifier BASE_ATTACK_DAMAGE_ID = withDefaultNamespace("base_attack_damage"), BASE_ATTACK_SPEED_ID = withDefaultNamespace("base_attack_speed");
    public Item(Properties properties) { if (properties.tab != null) properties.tab.get().getDisplayItems().add(new ItemStack(this)); }
    public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { return net.minecraft.world.InteractionResult.PASS; }
    public static class Properties {
        private dev.architectury.registry.registries.RegistrySupplier<CreativeModeTab> tab;
        public Properties arch$tab(dev.architectury.registry.registries.RegistrySupplier<CreativeModeTab> tab) { this.tab = tab; return this; }
        public Properties stacksTo(int max) { return this; }
        public Properties attributes(net.minecraft.world.item.component.ItemAttributeModifiers attributes) { return this; }
        public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { return this; }
    }
}
