// Stand-in for Architectury API, which cannot be had here: entries made by register().
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
public final class DeferredRegister<T> {
    private final Map<RegistrySupplier<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    public static <T> DeferredRegister<T> create(String modId, net.minecraft.resources.ResourceKey<T> registry) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) { RegistrySupplier<R> s = new RegistrySupplier<>(); entries.put(s, factory); return s; }
    @SuppressWarnings("unchecked")
    public void register() { entries.forEach((s, factory) -> ((RegistrySupplier<T>) s).value = factory.get()); }
}
