package dev.torvalia.data;

import java.util.Locale;

/** The four classes, each with its stat bonuses. */
public enum TorvaliaClass {
    WARRIOR(2, 1, 0),
    ROGUE(1, 2, 0),
    MAGE(-1, 0, 3),
    RANGER(0, 2, 1);

    private final int strength;
    private final int agility;
    private final int intellect;

    TorvaliaClass(int strength, int agility, int intellect) {
        this.strength = strength;
        this.agility = agility;
        this.intellect = intellect;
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
        return switch (stat) {
            case STRENGTH -> strength;
            case AGILITY -> agility;
            case INTELLECT -> intellect;
        };
    }

    /** The class with this id, or null. */
    public static TorvaliaClass byId(String id) {
        for (TorvaliaClass c : values()) {
            if (c.id().equals(id)) {
                return c;
            }
        }
        return null;
    }
}
