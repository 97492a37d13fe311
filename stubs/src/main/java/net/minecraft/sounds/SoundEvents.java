// Stand-in for Minecraft, which cannot be had here: sound ids.
package net.minecraft.sounds;
public final class SoundEvents { public static final net.minecraft.resources.Identifier GRINDSTONE_USE = net.minecraft.resources.Identifier.withDefaultNamespace("grindstone_use"); }
