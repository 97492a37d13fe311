/*
 * Contains only a private constructor and an init that does nothing.
 */
package dev.torvalia.echo;

public final class EchoEntities {
    private EchoEntities() {}

    public static void init() {}
}
