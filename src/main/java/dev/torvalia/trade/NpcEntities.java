/*
 * Static holder whose init performs no work when called.
 */
package dev.torvalia.trade;

public final class NpcEntities {
    private NpcEntities() {}

    public static void init() {}
}
