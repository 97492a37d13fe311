/*
 * Has only a private constructor and an init method that does nothing.
 */
package dev.torvalia.client;

public final class SpireMobClient {
    private SpireMobClient() {}

    public static void init() {}
}
