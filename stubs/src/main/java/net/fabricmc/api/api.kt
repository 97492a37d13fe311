// Stand-in for Fabric Loader: the entrypoint.
package net.fabricmc.api

fun interface ModInitializer { fun onInitialize() }
