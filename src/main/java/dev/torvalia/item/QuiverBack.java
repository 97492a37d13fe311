/*
 * Holds only a private constructor alongside an init that does nothing.
 */
package dev.torvalia.item;

public final class QuiverBack {
    private QuiverBack() {}

    public static void init() {}
}
