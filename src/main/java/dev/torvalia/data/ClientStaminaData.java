/*
 * Static client copy of combat state, written by CombatNetwork and read by the HUD bars. Both
 * stamps are wall-clock milliseconds.
 */
package dev.torvalia.data;

public final class ClientStaminaData {

    public static int stamina;
    public static int maxStamina;
    public static int posture;
    public static int maxPosture;
    public static boolean staggered;
    public static int dodgeCooldownMs;
    public static long dodgeStartMs;
    public static long lastPostureMs;

    private ClientStaminaData() {}
}
