// Stand-in for Architectury API, which cannot be had here: key registration.
package dev.architectury.registry.client.keymappings;
import net.minecraft.client.KeyMapping;
public final class KeyMappingRegistry {
    public static final java.util.List<KeyMapping> MAPPINGS = new java.util.ArrayList<>();
    public static void register(KeyMapping mapping) { MAPPINGS.add(mapping); }
}
