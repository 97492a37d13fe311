/*
 * Contains only a private constructor and an init that does nothing.
 */
package dev.torvalia.command;

public final class TorvaliaCommands {
    private TorvaliaCommands() {}

    public static void init() {}
}
