// Stand-in for Architectury API: key registration.
package dev.architectury.registry.client.keymappings

import net.minecraft.client.KeyMapping

/**
 * Only collects mappings, unlike Architectury.
 */
object KeyMappingRegistry { @JvmField val MAPPINGS = ArrayList<KeyMapping>(); @JvmStatic fun register(mapping: KeyMapping) { MAPPINGS.add(mapping) } }
