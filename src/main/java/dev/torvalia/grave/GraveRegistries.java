/*
 * Has only a private constructor and an init method whose body is empty.
 */
package dev.torvalia.grave;

public final class GraveRegistries {
    private GraveRegistries() {}

    public static void init() {}
}
