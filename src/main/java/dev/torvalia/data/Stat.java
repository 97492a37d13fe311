/*
 * Three stats whose ordinals index the class bonus arrays.
 */
package dev.torvalia.data;

import java.util.Locale;

public enum Stat {
    STRENGTH, AGILITY, INTELLECT;

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }
}
