/*
 * Consists of a private constructor and an init with no statements.
 */
package dev.torvalia.item;

public final class GateLeaveItem {
    private GateLeaveItem() {}

    public static void init() {}
}
