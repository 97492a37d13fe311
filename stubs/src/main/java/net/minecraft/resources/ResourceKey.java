// Stand-in for Minecraft, which cannot be had here: a registry key.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, Identifier location) { return new ResourceKey<>(location); }
}
