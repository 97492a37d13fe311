package dev.torvalia.config;

import dev.architectury.platform.Platform;
import dev.torvalia.Torvalia;
import dev.torvalia.skill.RogueConfig;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Reads torvalia.properties from the config folder, writing it with the defaults when missing. */
public final class TorvaliaConfig {

    private static final String POWER_JUMP = "rogue.powerJump";

    private TorvaliaConfig() {
    }

    public static void load() {
        Path file = Platform.getConfigFolder().resolve("torvalia.properties");
        Properties properties = new Properties();
        try {
            if (Files.notExists(file)) {
                properties.setProperty(POWER_JUMP, Double.toString(RogueConfig.powerJump));
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Torvalia settings");
                }
                return;
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            Torvalia.LOGGER.warn("Cannot use {}; keeping the defaults", file, e);
            return;
        }
        String jump = properties.getProperty(POWER_JUMP);
        if (jump == null) {
            return;
        }
        try {
            RogueConfig.powerJump = Double.parseDouble(jump.trim());
        } catch (NumberFormatException e) {
            Torvalia.LOGGER.warn("{} in {} is not a number: {}; keeping {}", POWER_JUMP, file, jump, RogueConfig.powerJump);
        }
    }
}
