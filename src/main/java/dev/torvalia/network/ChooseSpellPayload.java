package dev.torvalia.network;

import dev.torvalia.Torvalia;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** To the server: the spell picked. */
public record ChooseSpellPayload(String skillId) implements CustomPacketPayload {

    public static final Type<ChooseSpellPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, "choose_spell"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseSpellPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, ChooseSpellPayload::skillId, ChooseSpellPayload::new);

    @Override
    public Type<ChooseSpellPayload> type() {
        return TYPE;
    }
}
