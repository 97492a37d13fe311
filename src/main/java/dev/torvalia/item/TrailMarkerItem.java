/*
 * Contains a private constructor and an init method with no body.
 */
package dev.torvalia.item;

public final class TrailMarkerItem {
    private TrailMarkerItem() {}

    public static void init() {}
}
