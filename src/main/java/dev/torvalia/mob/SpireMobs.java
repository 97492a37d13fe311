/*
 * Declares a private constructor and an init whose body is empty.
 */
package dev.torvalia.mob;

public final class SpireMobs {
    private SpireMobs() {}

    public static void init() {}
}
