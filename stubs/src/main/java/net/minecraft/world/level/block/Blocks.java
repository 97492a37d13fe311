// Stand-in for Minecraft, which cannot be had here: blocks.
package net.minecraft.world.level.block;
public final class Blocks { public static final Block AIR = new Block(), GRINDSTONE = new Block(), RED_CARPET = new Block(), WHITE_CARPET = new Block(), PURPLE_CARPET = new Block(), PURPLE_STAINED_GLASS = new Block(); }
