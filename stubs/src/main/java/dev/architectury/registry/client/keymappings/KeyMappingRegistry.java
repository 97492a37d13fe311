// Stand-in for Architectury API, which cannot be had here: key mappings.
package dev.architectury.registry.client.keymappings;
public final class KeyMappingRegistry {
    public static final java.util.List<net.minecraft.client.KeyMapping> MAPPINGS = new java.util.ArrayList<>();
    public static void register(net.minecraft.client.KeyMapping mapping) { MAPPINGS.add(mapping); }
}
