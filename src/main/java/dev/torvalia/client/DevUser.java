package dev.torvalia.client;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;

/**
 * Local-dev identity pin.
 *
 * A generated dev session name ({@code Player} + up to 3 digits) is replaced
 * by a fixed offline name with its name-based UUID, so data keyed to that UUID
 * stays the same across launches.
 *
 * This only rewrites LOCAL state (this process's Minecraft.user).
 */
final class DevUser {

    /** Fixed on purpose: dev data keyed to this UUID survives every launch. */
    static final String NAME = "Player896";

    private DevUser() {
    }

    static void pin() {
        try {
            Minecraft mc = Minecraft.getInstance();
            if (mc == null) {
                return;
            }
            // Reads and replaces the private session field by reflection. Any failure ends in the
            // catch below.
            Field field = Minecraft.class.getDeclaredField("user");
            field.setAccessible(true);
            User old = (User) field.get(mc);
            // Only re-pin generated dev names (PlayerNNN), and not the one
            // already pinned.
            if (old == null || !old.getName().matches("Player[0-9]{1,3}")
                    || old.getName().equals(NAME)) {
                return;
            }
            String token = old.getAccessToken();
            if (token != null && token.length() > 8) {
                return; // already a signed-in account, not a pinned dev name
            }
            // Uses the same name-based scheme as offline-mode UUIDs, so the id depends only on
            // NAME.
            UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + NAME).getBytes(StandardCharsets.UTF_8));
            // The old access token is kept and both optional fields are set empty.
            field.set(mc, new User(NAME, id, token, Optional.empty(), Optional.empty()));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // A failed pin leaves the launcher identity in place.
        }
    }
}
