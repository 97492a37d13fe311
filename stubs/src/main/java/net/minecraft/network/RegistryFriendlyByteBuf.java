// Stand-in for Minecraft, which cannot be had here: a payload buffer.
package net.minecraft.network;
public class RegistryFriendlyByteBuf { public final java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(65536); }
