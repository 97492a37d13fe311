// Stand-in for Architectury API, which cannot be had here: the side and config folder the host sets.
package dev.architectury.platform;
import java.nio.file.Path;
public final class Platform {
    public static dev.architectury.utils.Env environment;
    public static Path configFolder;
    public static dev.architectury.utils.Env getEnvironment() { return environment; }
    public static Path getConfigFolder() { return configFolder; }
}
