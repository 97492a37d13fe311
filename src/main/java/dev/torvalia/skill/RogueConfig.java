package dev.torvalia.skill;

/** Rogue settings, read from the config file. */
public final class RogueConfig {

    /** Vertical speed of a power jump. */
    public static double powerJump = 0.9;

    private RogueConfig() {
    }
}
