/*
 * One player's progression: class, chosen elements, picked skills, level, xp and mana. save and
 * load convert it to and from an NBT tag. Lists are stored as comma-joined strings, and missing
 * keys load as defaults.
 */
package dev.torvalia.data;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundTag;

public final class PlayerData {

    /** Null until a class is chosen. */
    public String classId;
    /**
     * EnumSet iterates in enum order, so the saved string is always in that order.
     */
    public final Set<Element> elements = EnumSet.noneOf(Element.class);
    public final List<String> picks = new ArrayList<>();
    public int level = 1;
    public int xp;
    public int mana;

    CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        if (classId != null) {
            tag.putString("class", classId);
        }
        // No elements saves as an empty string.
        tag.putString("elements", elements.stream().map(Element::id).collect(Collectors.joining(",")));
        tag.putString("picks", String.join(",", picks));
        tag.putInt("level", level);
        tag.putInt("xp", xp);
        tag.putInt("mana", mana);
        return tag;
    }

    static PlayerData load(CompoundTag tag) {
        PlayerData data = new PlayerData();
        // A missing class key loads back as null.
        data.classId = tag.getStringOr("class", null);
        // Splitting an empty string gives one empty id. byId returns null for it, so it is
        // skipped.
        for (String id : tag.getStringOr("elements", "").split(",")) {
            Element element = Element.byId(id);
            if (element != null) {
                data.elements.add(element);
            }
        }
        for (String id : tag.getStringOr("picks", "").split(",")) {
            // The same empty piece is skipped here by the isEmpty check.
            if (!id.isEmpty()) {
                data.picks.add(id);
            }
        }
        // Missing keys fall back to level 1 and 0 xp and mana.
        data.level = tag.getIntOr("level", 1);
        data.xp = tag.getIntOr("xp", 0);
        data.mana = tag.getIntOr("mana", 0);
        return data;
    }
}
