package dev.torvalia.fabric;

import dev.torvalia.Torvalia;

import net.fabricmc.api.ModInitializer;

/** Fabric entry point. */
public final class TorvaliaFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Torvalia.init();
    }
}
