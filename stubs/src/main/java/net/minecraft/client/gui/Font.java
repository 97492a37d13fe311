// Stand-in for Minecraft, which cannot be had here: the font.
package net.minecraft.client.gui;
public class Font {}
