// Stand-in for Architectury API: deferred registers.
package dev.architectury.registry.registries

import java.util.function.Supplier

class RegistrySupplier<T> internal constructor(internal val factory: Supplier<out T>) : Supplier<T> { internal var value: T? = null; override fun get() = value!! }
class DeferredRegister<T> {
    private val entries = ArrayList<RegistrySupplier<out T>>()
    /**
     * The id is ignored here, though Architectury registers the entry under it.
     */
    fun <R : T> register(id: String, factory: Supplier<out R>) = RegistrySupplier(factory).also { entries.add(it) }
    fun register() = entries.forEach { (it as RegistrySupplier<T>).value = it.factory.get() }
    companion object { @JvmStatic fun <T> create(modId: String, registry: net.minecraft.resources.ResourceKey<T>) = DeferredRegister<T>() }
}
