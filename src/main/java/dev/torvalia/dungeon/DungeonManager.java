/*
 * Holds just a private constructor and an init with no body.
 */
package dev.torvalia.dungeon;

public final class DungeonManager {
    private DungeonManager() {}

    public static void init() {}
}
