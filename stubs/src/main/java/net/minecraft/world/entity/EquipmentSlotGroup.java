// Stand-in for Minecraft, which cannot be had here: slots an attribute applies in.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup { MAINHAND }
