// Stand-in for Minecraft, which cannot be had here: the host's part of a dev launch.
package net.minecraft.client.main;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.*;
import dev.architectury.platform.Platform;
public final class Main {
    private static boolean modsLoaded;
    public static void main(String[] args) throws ReflectiveOperationException {
        Minecraft mc = start(Path.of("run"), args.length > 0 ? args[0] : String.format("Player%03d", new Random().nextInt(1000)));
        mc.tick();
        System.out.println("Joined as " + mc.getUser().getName() + "\nScreen: " + (mc.screen == null ? "none" : mc.screen.getTitle().getString()));
        if (mc.screen != null) mc.screen.children().forEach(b -> System.out.println("  [" + b.getMessage().getString() + "]"));
    }
    /** Makes the client, loads the mods once, then starts the integrated server on run/world and joins it. */
    public static Minecraft start(Path run, String name) throws ReflectiveOperationException {
        Platform.environment = dev.architectury.utils.Env.CLIENT;
        Platform.configFolder = run.resolve("config");
        Minecraft mc = new Minecraft(new User(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), "0", Optional.empty(), Optional.empty()));
        if (!modsLoaded) {
            modsLoaded = true;
            var mod = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
            net.minecraft.locale.Language.getInstance().load(mod.get("id").getAsString());
            for (var entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((net.fabricmc.api.ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        mc.join(new net.minecraft.server.MinecraftServer(run.resolve("world")));
        return mc;
    }
}
