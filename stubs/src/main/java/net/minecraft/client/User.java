// Stand-in for Minecraft, which cannot be had here: the user.
package net.minecraft.client;
public record User(String getName, java.util.UUID getProfileId, String getAccessToken, java.util.Optional<String> xuid, java.util.Optional<String> clientId) {}
