/*
 * Three elements, each with a lowercase id used for lookup, saved data and translation keys.
 */
package dev.torvalia.data;

import java.util.Locale;

public enum Element {
    FIRE, FROST, STORM;

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String nameKey() {
        return "element.torvalia." + id();
    }

    public String descriptionKey() {
        return nameKey() + ".desc";
    }

    /**
     * Returns null when no element matches, including for null or an empty string.
     */
    public static Element byId(String id) {
        for (Element e : values()) {
            if (e.id().equals(id)) return e;
        }
        return null;
    }
}
