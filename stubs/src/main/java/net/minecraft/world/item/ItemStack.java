// Stand-in for Minecraft, which cannot be had here: an item stack.
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponents.Type;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final java.util.Map<Type<?>, Object> components = new java.util.HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public boolean isEmpty() { return item == null; }
    public Item getItem() { return item; }
    public boolean is(Item other) { return item == other; }
    public <T> T get(Type<T> type) { return (T) components.get(type); }
    public <T> void set(Type<T> type, T value) { components.put(type, value); }
    public void remove(Type<?> type) { components.remove(type); }
}
