// Stand-in for Minecraft, which cannot be had here: an item.
package net.minecraft.world.item;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import dev.architectury.registry.registries.RegistrySupplier;
public class Item {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = withDefaultNamespace("base_attack_damage"), BASE_ATTACK_SPEED_ID = withDefaultNamespace("base_attack_speed");
    public Item(Properties properties) { if (properties.tab != null) properties.tab.get().getDisplayItems().add(new ItemStack(this)); }
    public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static class Properties {
        private RegistrySupplier<CreativeModeTab> tab;
        public Properties arch$tab(RegistrySupplier<CreativeModeTab> tab) { this.tab = tab; return this; }
        public Properties stacksTo(int max) { return this; }
        public Properties attributes(net.minecraft.world.item.component.ItemAttributeModifiers attributes) { return this; }
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
