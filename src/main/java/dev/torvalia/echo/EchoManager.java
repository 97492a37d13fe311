/*
 * Only a private constructor plus an init method with no statements.
 */
package dev.torvalia.echo;

public final class EchoManager {
    private EchoManager() {}

    public static void init() {}
}
