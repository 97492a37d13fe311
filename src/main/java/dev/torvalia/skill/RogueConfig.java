package dev.torvalia.skill;

public final class RogueConfig {

    /** Vertical speed of a power jump, set from the config file. */
    public static double powerJump = 0.9;

    private RogueConfig() {
    }
}
