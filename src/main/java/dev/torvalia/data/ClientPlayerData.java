/*
 * Static client copy of progression, read by the HUD and screens. The starting values let screens
 * draw before the first sync.
 */
package dev.torvalia.data;

import java.util.List;

public final class ClientPlayerData {

    public static String classId;
    public static int level = 1;
    public static int xp;
    public static int mana;
    public static int maxMana;
    public static List<String> elements = List.of();
    public static List<String> skills = List.of();

    private ClientPlayerData() {}
}
