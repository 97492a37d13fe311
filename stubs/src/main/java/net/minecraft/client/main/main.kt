// Stand-in for Minecraft: the dev launcher.
package net.minecraft.client.main

import com.google.gson.JsonParser
import dev.architectury.platform.Platform
import java.nio.file.Path
import java.util.Optional
import java.util.UUID
import net.minecraft.client.Minecraft
import net.minecraft.client.User

object Main {
    private var modsLoaded = false

    @JvmStatic fun main(args: Array<String>) {
        val mc = start(Path.of("run"), args.firstOrNull() ?: "Player%03d".format((0..999).random()))
        mc.tick()
        println("Joined as ${mc.getUser().name}, screen: ${mc.screen?.getTitle()?.getString()}")
        mc.screen?.children()?.forEach { println("  [${it.message.getString()}]") }
    }

    @JvmStatic fun start(run: Path, name: String): Minecraft {
        Platform.environment = dev.architectury.utils.Env.CLIENT
        Platform.configFolder = run.resolve("config")
        val mc = Minecraft(User(name, UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray()), "0", Optional.empty(), Optional.empty()))
        if (!modsLoaded) {
            modsLoaded = true
            val mod = JsonParser.parseString(Main::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
            net.minecraft.locale.Language.getInstance().load(mod["id"].asString)
            // Only the main entrypoints run, and only once per process, whereas Fabric Loader also
            // runs client entrypoints.
            mod["entrypoints"].asJsonObject["main"].asJsonArray.forEach { (Class.forName(it.asString).getConstructor().newInstance() as net.fabricmc.api.ModInitializer).onInitialize() }
        }
        mc.join(net.minecraft.server.MinecraftServer(run.resolve("world")))
        return mc
    }
}
