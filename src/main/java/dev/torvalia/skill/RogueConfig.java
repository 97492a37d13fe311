/*
 * Rogue power-jump upward speed, which TorvaliaConfig.load overwrites from the config file.
 */
package dev.torvalia.skill;

public final class RogueConfig {

    public static double powerJump = 0.9;

    private RogueConfig() {}
}
