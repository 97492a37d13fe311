/*
 * Holds the mod's creative tab in a deferred register, so init must run for the tab to exist. The
 * icon supplier resolves the fire staff only when the tab is built, so the staff items must be
 * registered by then.
 */
package dev.torvalia.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.*;
import dev.torvalia.Torvalia;
import dev.torvalia.data.Element;
import dev.torvalia.item.StaffItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public final class TorvaliaRegistries {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Torvalia.MOD_ID, Registries.CREATIVE_MODE_TAB);

    public static final RegistrySupplier<CreativeModeTab> MAIN_TAB = TABS.register("main",
            () -> CreativeTabRegistry.create(Component.translatable("itemGroup.torvalia.main"),
                    () -> new ItemStack(StaffItems.STAFFS.get(Element.FIRE).get())));

    private TorvaliaRegistries() {}

    public static void init() {
        TABS.register();
    }
}
