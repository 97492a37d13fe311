// Stand-in for Architectury API, which cannot be had here: key registration.
package dev.architectury.registry.client.keymappings

object KeyMappingRegistry { @JvmField val MAPPINGS = ArrayList<net.minecraft.client.KeyMapping>(); @JvmStatic fun register(mapping: net.minecraft.client.KeyMapping) { MAPPINGS.add(mapping) } }
