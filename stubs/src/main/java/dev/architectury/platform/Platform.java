// Stand-in for Architectury API, which cannot be had here: side and config folder.
package dev.architectury.platform;
public final class Platform {
    public static dev.architectury.utils.Env environment;
    public static java.nio.file.Path configFolder;
    public static dev.architectury.utils.Env getEnvironment() { return environment; }
    public static java.nio.file.Path getConfigFolder() { return configFolder; }
}
