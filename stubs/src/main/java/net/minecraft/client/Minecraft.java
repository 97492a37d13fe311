// Stand-in for Minecraft, which cannot be had here: the client.
package net.minecraft.client;
import dev.architectury.event.events.client.ClientTickEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.world.level.Level;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft {
    private static Minecraft instance;
    private User user;
    private MinecraftServer server;
    private final Window window = new Window();
    public final Options options = new Options();
    public final Font font = new Font();
    public final Level level = new Level(true);
    public LocalPlayer player;
    public Screen screen;
    public net.minecraft.world.phys.HitResult hitResult;
    public Minecraft(User user) { this.user = user; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
    public Window getWindow() { return window; }
    public MinecraftServer getSingleplayerServer() { return server; }
    public net.minecraft.server.level.ServerPlayer join(MinecraftServer server) {
        this.server = server;
        player = new LocalPlayer(level, user.getProfileId());
        return server.placeNewPlayer(user.getProfileId());
    }
    public void setScreenAndShow(Screen screen) { this.screen = screen; if (screen != null) screen.init(window.getGuiScaledWidth(), window.getGuiScaledHeight()); }
    public void tick() {
        ClientTickEvent.CLIENT_PRE.listeners.forEach(l -> l.tick(this));
        player.tick();
        if (screen != null) screen.tick();
        ClientTickEvent.CLIENT_POST.listeners.forEach(l -> l.tick(this));
    }
}
