package dev.torvalia.data;

import java.util.List;

/** The client's copy of its player's data; skills are ids in slot order. */
public final class ClientPlayerData {

    public static String classId;
    public static int level = 1;
    public static int xp;
    public static int mana;
    public static int maxMana;
    public static List<String> elements = List.of();
    public static List<String> skills = List.of();

    private ClientPlayerData() {
    }
}
