/*
 * Nothing here but a private constructor and an init that does nothing.
 */
package dev.torvalia.item;

public final class CompoundBow {
    private CompoundBow() {}

    public static void init() {}
}
