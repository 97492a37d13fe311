/*
 * Holds only an empty init hook, so calling it registers nothing.
 */
package dev.torvalia.client;

public final class NpcClient {
    private NpcClient() {}

    public static void init() {}
}
