/*
 * Four classes, each with fixed stat bonuses and a lowercase id for lookup and translation keys.
 */
package dev.torvalia.data;

import java.util.Locale;

public enum TorvaliaClass {
    WARRIOR(2, 1, 0),
    ROGUE(1, 2, 0),
    MAGE(-1, 0, 3),
    RANGER(0, 2, 1);

    /**
     * Values are in Stat order: strength, agility, intellect.
     */
    private final int[] bonuses;

    TorvaliaClass(int... bonuses) {
        this.bonuses = bonuses;
    }

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String nameKey() {
        return "class.torvalia." + id();
    }

    public String descriptionKey() {
        return nameKey() + ".desc";
    }

    public int bonus(Stat stat) {
        // For example, MAGE.bonus(INTELLECT) is 3.
        return bonuses[stat.ordinal()];
    }

    /**
     * Returns null for an unknown or null id.
     */
    public static TorvaliaClass byId(String id) {
        for (TorvaliaClass c : values()) {
            if (c.id().equals(id)) return c;
        }
        return null;
    }
}
