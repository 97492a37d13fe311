// Stand-in for Architectury API, which cannot be had here: a register.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public final class DeferredRegister<T> {
    private final java.util.Map<RegistrySupplier<T>, Supplier<? extends T>> entries = new java.util.LinkedHashMap<>();
    public static <T> DeferredRegister<T> create(String modId, net.minecraft.resources.ResourceKey<T> registry) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<R> factory) { RegistrySupplier s = new RegistrySupplier<>(); entries.put(s, factory); return s; }
    public void register() { entries.forEach((s, factory) -> s.value = factory.get()); }
}
