/*
 * Loads torvalia.properties from the platform config folder into RogueConfig. The file is first
 * written with the current defaults if it is absent. Any I/O or number error is logged and leaves
 * the defaults in place.
 */
package dev.torvalia.config;

import dev.architectury.platform.Platform;
import dev.torvalia.Torvalia;
import dev.torvalia.skill.RogueConfig;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public final class TorvaliaConfig {

    private TorvaliaConfig() {}

    public static void load() {
        Path file = Platform.getConfigFolder().resolve("torvalia.properties");
        Properties properties = new Properties();
        // The default is put into the properties before loading, so a file missing the key falls
        // back to it.
        properties.setProperty("rogue.powerJump", Double.toString(RogueConfig.powerJump));
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Torvalia settings");
                }
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            }
            // This is parsed only after a successful read. A bad number keeps the old value.
            RogueConfig.powerJump = Double.parseDouble(properties.getProperty("rogue.powerJump"));
        } catch (IOException | NumberFormatException e) {
            Torvalia.LOGGER.warn("Cannot use {}, keeping the defaults: {}", file, e.toString());
        }
    }
}
