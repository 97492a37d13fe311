/*
 * Static holder whose init performs no work when called.
 */
package dev.torvalia.sound;

public final class TorvaliaSounds {
    private TorvaliaSounds() {}

    public static void init() {}
}
