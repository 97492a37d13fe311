// Stand-in for Architectury API, which cannot be had here: the platform.
package dev.architectury.platform;
import dev.architectury.utils.Env;
public final class Platform {
    public static Env environment;
    public static java.nio.file.Path configFolder;
    public static Env getEnvironment() { return environment; }
    public static java.nio.file.Path getConfigFolder() { return configFolder; }
}
