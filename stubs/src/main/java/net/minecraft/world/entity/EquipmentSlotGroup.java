// Stand-in for Minecraft, which cannot be had here: equipment slots.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup { MAINHAND }
