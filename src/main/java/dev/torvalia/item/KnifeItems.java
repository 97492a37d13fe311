/*
 * Just a private constructor and an init method whose body is empty.
 */
package dev.torvalia.item;

public final class KnifeItems {
    private KnifeItems() {}

    public static void init() {}
}
