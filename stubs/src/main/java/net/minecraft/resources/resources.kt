// Stand-in for Minecraft: ids.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    companion object {
        /**
         * Accepts any text; Minecraft throws on invalid characters.
         */
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
        @JvmStatic fun withDefaultNamespace(path: String) = Identifier("minecraft", path)
    }
}
data class ResourceKey<T>(val location: Identifier) { companion object { @JvmStatic fun <T> create(registry: ResourceKey<T>, location: Identifier) = ResourceKey<T>(location) } }
