/*
 * SpellPickScreen sends this payload with the chosen skill id. Its TYPE and codec come from
 * TorvaliaNetwork, and type() returns that TYPE.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ChooseSpellPayload(String skillId) implements CustomPacketPayload {

    public static final Type<ChooseSpellPayload> TYPE = TorvaliaNetwork.type("choose_spell");
    public static final StreamCodec<RegistryFriendlyByteBuf, ChooseSpellPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(ChooseSpellPayload.class);

    @Override
    public Type<ChooseSpellPayload> type() {
        return TYPE;
    }
}
