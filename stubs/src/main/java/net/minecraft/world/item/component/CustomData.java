// Stand-in for Minecraft, which cannot be had here: a mod's own data on an item.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public final class CustomData {
    private final CompoundTag tag;
    private CustomData(CompoundTag tag) { this.tag = tag; }
    public CompoundTag copyTag() { return tag.copy(); }
    public static void update(net.minecraft.core.component.DataComponents.Type<CustomData> type, net.minecraft.world.item.ItemStack stack, java.util.function.Consumer<CompoundTag> updater) {
        CustomData old = stack.get(type);
        CompoundTag tag = old == null ? new CompoundTag() : old.copyTag();
        updater.accept(tag);
        if (tag.isEmpty()) stack.remove(type); else stack.set(type, new CustomData(tag));
    }
}
