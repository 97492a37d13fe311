/*
 * Only a private constructor and an init that does nothing at all.
 */
package dev.torvalia.mob;

public final class MobMaterials {
    private MobMaterials() {}

    public static void init() {}
}
