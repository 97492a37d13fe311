// Stand-in for Fabric Loader, which cannot be had here: a main entrypoint.
package net.fabricmc.api;
public interface ModInitializer { void onInitialize(); }
