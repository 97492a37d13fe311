// Stand-in for Architectury API, which cannot be had here: a registered entry.
package dev.architectury.registry.registries;
public final class RegistrySupplier<T> implements java.util.function.Supplier<T> {
    T value;
    public T get() { return value; }
}
