// Stand-in for Minecraft, which cannot be had here: a mod's data on an item.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public record CustomData(CompoundTag tag) {
    public CompoundTag copyTag() { return tag.copy(); }
    public static void update(net.minecraft.core.component.DataComponents.Type<CustomData> type, net.minecraft.world.item.ItemStack stack, java.util.function.Consumer<CompoundTag> updater) {
        CompoundTag tag = stack.get(type) == null ? new CompoundTag() : stack.get(type).copyTag();
        updater.accept(tag);
        stack.set(type, new CustomData(tag));
    }
}
