// Stand-in for Minecraft, which cannot be had here: data kept with a world.
package net.minecraft.world.level.saveddata;
public abstract class SavedData {
    private boolean dirty;
    public void setDirty() { setDirty(true); }
    public void setDirty(boolean dirty) { this.dirty = dirty; }
    public boolean isDirty() { return dirty; }
}
