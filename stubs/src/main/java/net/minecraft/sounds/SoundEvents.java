// Stand-in for Minecraft, which cannot be had here: sound ids.
package net.minecraft.sounds;
import net.minecraft.resources.Identifier;
public final class SoundEvents { public static final Identifier GRINDSTONE_USE = Identifier.withDefaultNamespace("grindstone_use"); }
