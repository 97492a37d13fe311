/*
 * Static holder whose init performs no work when called.
 */
package dev.torvalia.trade;

public final class NpcHandler {
    private NpcHandler() {}

    public static void init() {}
}
