// Stand-in for Minecraft, which cannot be had here: a text click.
package net.minecraft.network.chat;
public interface ClickEvent { record RunCommand(String command) implements ClickEvent {} }
