package dev.torvalia.data;

/** The client's copy of its stamina and posture, read by the HUD. */
public final class ClientStaminaData {

    public static int stamina;
    public static int maxStamina;
    public static int posture;
    public static int maxPosture;
    public static boolean staggered;
    public static int dodgeCooldownMs;
    /** Wall-clock time of the last dodge. */
    public static long dodgeStartMs;
    /** Wall-clock time posture or stagger last changed. */
    public static long lastPostureMs;

    private ClientStaminaData() {
    }
}
