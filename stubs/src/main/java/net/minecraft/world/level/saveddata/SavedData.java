// Stand-in for Minecraft, which cannot be had here: saved data.
package net.minecraft.world.level.saveddata;
public abstract class SavedData {
    public boolean dirty;
    public void setDirty() { dirty = true; }
}
