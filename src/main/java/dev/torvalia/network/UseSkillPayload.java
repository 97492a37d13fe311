package dev.torvalia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record UseSkillPayload(int slot) implements CustomPacketPayload {

    public static final Type<UseSkillPayload> TYPE = TorvaliaNetwork.type("use_skill");
    public static final StreamCodec<RegistryFriendlyByteBuf, UseSkillPayload> STREAM_CODEC =
            CustomPacketPayload.codec(UseSkillPayload::write, UseSkillPayload::new);

    private UseSkillPayload(RegistryFriendlyByteBuf buf) {
        this(buf.readVarInt());
    }

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(slot);
    }

    @Override
    public Type<UseSkillPayload> type() {
        return TYPE;
    }
}
