// Stand-in for Minecraft, which cannot be had here: item attributes.
package net.minecraft.world.item.component;
public record ItemAttributeModifiers() {
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        public Builder add(net.minecraft.resources.Identifier attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier modifier, net.minecraft.world.entity.EquipmentSlotGroup slot) { return this; }
        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(); }
    }
}
