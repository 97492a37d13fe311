/*
 * A private constructor and an empty init are its only members.
 */
package dev.torvalia.item;

public final class QuiverItem {
    private QuiverItem() {}

    public static void init() {}
}
