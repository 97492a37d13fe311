/*
 * Carries every custom packet between client and server and pushes player state. init must run
 * before any payload arrives: it registers server handlers that apply class, element and spell
 * choices and skill use, client handlers that open screens and fill ClientPlayerData, and a join
 * hook. Every handler queues its work onto the game thread. sync is the one path that sends the
 * full state.
 */
package dev.torvalia.network;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.Torvalia;
import dev.torvalia.client.ClientHooks;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.*;
import dev.torvalia.skill.*;

import java.lang.reflect.RecordComponent;
import java.util.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public final class TorvaliaNetwork {

    /**
     * Compared as MAGE.equals(classId), which gives false rather than failing when no class is
     * set.
     */
    private static final String MAGE = TorvaliaClass.MAGE.id();

    private TorvaliaNetwork() {}

    public static void init() {
        // A class is set once and only to a known id. Mana is filled after classId is set because
        // ManaState.max gives 0 without a class.
        Compat.registerC2S(ChooseClassPayload.TYPE, ChooseClassPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            ServerPlayer player = (ServerPlayer) ctx.getPlayer();
            PlayerData data = PlayerDataStore.of(player);
            if (data.classId != null || TorvaliaClass.byId(msg.classId()) == null) return;
            data.classId = msg.classId();
            data.mana = ManaState.max(data);
            sync(player);
            if (MAGE.equals(data.classId)) open(player, "element");
        }));
        Compat.registerC2S(ChooseElementPayload.TYPE, ChooseElementPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            ServerPlayer player = (ServerPlayer) ctx.getPlayer();
            PlayerData data = PlayerDataStore.of(player);
            Element element = Element.byId(msg.elementId());
            // A repeat request, a non-mage or an unknown element id changes nothing.
            if (!MAGE.equals(data.classId) || !data.elements.isEmpty() || element == null) return;
            data.elements.add(element);
            sync(player);
            Progression.offerPicks(player);
        }));
        Compat.registerC2S(ChooseSpellPayload.TYPE, ChooseSpellPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            ServerPlayer player = (ServerPlayer) ctx.getPlayer();
            PlayerData data = PlayerDataStore.of(player);
            // Only spells that Progression currently offers are accepted.
            if (!Progression.offers(data).contains(msg.skillId())) return;
            data.picks.add(msg.skillId());
            sync(player);
        }));
        // Slot range and mana are checked in SkillHandler.use.
        Compat.registerC2S(UseSkillPayload.TYPE, UseSkillPayload.STREAM_CODEC, (msg, ctx) ->
                ctx.queue(() -> SkillHandler.use((ServerPlayer) ctx.getPlayer(), msg.slot())));

        Compat.registerS2C(OpenScreenPayload.TYPE, OpenScreenPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            switch (msg.screen()) {
                case "awakening" -> ClientHooks.openAwakening();
                case "element" -> ClientHooks.openElement();
                case "spell" -> ClientHooks.openSpellPick(msg.options());
                // Unknown screen names open nothing.
                default -> { }
            }
        }));
        Compat.registerS2C(PlayerSyncPayload.TYPE, PlayerSyncPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            // The server writes an empty string for no class, and it is turned back into null
            // here.
            ClientPlayerData.classId = msg.classId().isEmpty() ? null : msg.classId();
            ClientPlayerData.level = msg.level();
            ClientPlayerData.xp = msg.xp();
            ClientPlayerData.elements = msg.elements();
            ClientPlayerData.skills = msg.skills();
        }));
        Compat.registerS2C(ManaPayload.TYPE, ManaPayload.STREAM_CODEC, (msg, ctx) -> ctx.queue(() -> {
            ClientPlayerData.mana = msg.mana();
            ClientPlayerData.maxMana = msg.max();
        }));

        // sync runs first so the client holds class and mana before a screen opens. The player
        // then resumes at the first unfinished step.
        PlayerEvent.PLAYER_JOIN.register(player -> {
            sync(player);
            PlayerData data = PlayerDataStore.of(player);
            if (data.classId == null) {
                open(player, "awakening");
            } else if (MAGE.equals(data.classId) && data.elements.isEmpty()) {
                open(player, "element");
            } else {
                Progression.offerPicks(player);
            }
        });
    }

    static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> type(String name) {
        return new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(Torvalia.MOD_ID, name));
    }

    @SuppressWarnings("unchecked")
    static <T extends Record> StreamCodec<RegistryFriendlyByteBuf, T> codec(Class<T> type) {
        // Both directions walk this same array, so the wire order is the record's component order;
        // e.g. UseSkillPayload(2) encodes as a single VarInt byte.
        RecordComponent[] parts = type.getRecordComponents();
        return StreamCodec.of((buf, payload) -> {
            for (RecordComponent part : parts) {
                Object value = reflect(() -> part.getAccessor().invoke(payload));
                // Integer, Boolean and String get their own writers, and any other component value
                // goes to the List<String> branch.
                if (value instanceof Integer i) buf.writeVarInt(i);
                else if (value instanceof Boolean b) buf.writeBoolean(b);
                else if (value instanceof String text) buf.writeUtf(text);
                else buf.writeCollection((List<String>) value, RegistryFriendlyByteBuf::writeUtf);
            }
        }, buf -> (T) reflect(() -> type.getDeclaredConstructors()[0].newInstance(Arrays.stream(parts).map(part ->
                part.getType() == int.class ? buf.readVarInt() : part.getType() == boolean.class ? buf.readBoolean()
                        : part.getType() == String.class ? buf.readUtf() : buf.readList(RegistryFriendlyByteBuf::readUtf))
                .toArray())));
    }

    private interface Reflective {
        Object get() throws ReflectiveOperationException;
    }

    /**
     * Wraps checked reflection failures in IllegalStateException so the codec lambdas can call
     * accessors and constructors.
     */
    private static Object reflect(Reflective call) {
        try {
            return call.get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Skills are recomputed from the stored choices on every call, and mana is forced out even if
     * it has not changed.
     */
    public static void sync(ServerPlayer player) {
        PlayerData data = PlayerDataStore.of(player);
        List<String> skills = Skills.available(data.classId, data.elements, data.picks, data.level).stream()
                .map(Skill::id).toList();
        NetworkManager.sendToPlayer(player, new PlayerSyncPayload(data.classId == null ? "" : data.classId,
                data.level, data.xp, data.elements.stream().map(Element::id).toList(), skills));
        SkillHandler.sendMana(player, true);
    }

    private static void open(ServerPlayer player, String screen) {
        NetworkManager.sendToPlayer(player, new OpenScreenPayload(screen, List.of()));
    }
}
