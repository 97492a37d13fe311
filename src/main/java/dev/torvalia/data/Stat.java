package dev.torvalia.data;

import java.util.Locale;

/** The stats a class raises or lowers. */
public enum Stat {
    STRENGTH, AGILITY, INTELLECT;

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }
}
