// Stand-in for Fabric Loader, which cannot be had here: the entrypoint.
package net.fabricmc.api

fun interface ModInitializer { fun onInitialize() }
