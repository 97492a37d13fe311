/*
 * On startup, the Fabric entry point hands mod initialization to Torvalia.init.
 */
package dev.torvalia.fabric;

import dev.torvalia.Torvalia;

import net.fabricmc.api.ModInitializer;

public final class TorvaliaFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Torvalia.init();
    }
}
