// Stand-in for Minecraft, which cannot be had here: the client: player, screen and ticks.
package net.minecraft.client;
import dev.architectury.event.events.client.ClientTickEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
public class Minecraft {
    private static Minecraft instance;
    private User user;
    private MinecraftServer server;
    private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
    public final Options options = new Options();
    public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
    public final net.minecraft.world.level.Level level = new net.minecraft.world.level.Level(true);
    public net.minecraft.client.player.LocalPlayer player;
    public Screen screen;
    public net.minecraft.world.phys.HitResult hitResult;
    public Minecraft(User user) { this.user = user; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
    public com.mojang.blaze3d.platform.Window getWindow() { return window; }
    public MinecraftServer getSingleplayerServer() { return server; }
    public net.minecraft.server.level.ServerPlayer join(MinecraftServer server) {
        this.server = server;
        player = new net.minecraft.client.player.LocalPlayer(level, user.getProfileId());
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
