/*
 * Client request to cast the skill at a slot. The server hands the slot to SkillHandler.use, which
 * ignores slots outside Skills.available.
 */
package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record UseSkillPayload(int slot) implements CustomPacketPayload {

    public static final Type<UseSkillPayload> TYPE = TorvaliaNetwork.type("use_skill");
    public static final StreamCodec<RegistryFriendlyByteBuf, UseSkillPayload> STREAM_CODEC =
            TorvaliaNetwork.codec(UseSkillPayload.class);

    @Override
    public Type<UseSkillPayload> type() {
        return TYPE;
    }
}
