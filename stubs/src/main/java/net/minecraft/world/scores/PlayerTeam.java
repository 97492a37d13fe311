// Stand-in for Minecraft, which cannot be had here: a team.
package net.minecraft.world.scores;
public class PlayerTeam {
    public net.minecraft.ChatFormatting color;
    public void setColor(net.minecraft.ChatFormatting color) { this.color = color; }
}
