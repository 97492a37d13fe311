package dev.torvalia.network;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;
import dev.torvalia.client.ClientHooks;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.ClientPlayerData;
import dev.torvalia.data.Element;
import dev.torvalia.data.PlayerData;
import dev.torvalia.data.PlayerDataStore;
import dev.torvalia.data.Progression;
import dev.torvalia.data.TorvaliaClass;
import dev.torvalia.skill.ManaState;
import dev.torvalia.skill.Skill;
import dev.torvalia.skill.SkillHandler;
import dev.torvalia.skill.Skills;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

/** The class, element and spell choices, skill use, and the player sync. */
public final class TorvaliaNetwork {

    private TorvaliaNetwork() {
    }

    public static void init() {
        Compat.registerC2S(ChooseClassPayload.TYPE, ChooseClassPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> chooseClass((ServerPlayer) context.getPlayer(), payload.classId())));
        Compat.registerC2S(ChooseElementPayload.TYPE, ChooseElementPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> chooseElement((ServerPlayer) context.getPlayer(), payload.elementId())));
        Compat.registerC2S(ChooseSpellPayload.TYPE, ChooseSpellPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> chooseSpell((ServerPlayer) context.getPlayer(), payload.skillId())));
        Compat.registerC2S(UseSkillPayload.TYPE, UseSkillPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> SkillHandler.use((ServerPlayer) context.getPlayer(), payload.slot())));

        Compat.registerS2C(OpenScreenPayload.TYPE, OpenScreenPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> openScreen(payload)));
        Compat.registerS2C(PlayerSyncPayload.TYPE, PlayerSyncPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> {
                    ClientPlayerData.classId = payload.classId().isEmpty() ? null : payload.classId();
                    ClientPlayerData.level = payload.level();
                    ClientPlayerData.xp = payload.xp();
                    ClientPlayerData.elements = payload.elements();
                    ClientPlayerData.skills = payload.skills();
                }));
        Compat.registerS2C(ManaPayload.TYPE, ManaPayload.STREAM_CODEC, (payload, context) ->
                context.queue(() -> {
                    ClientPlayerData.mana = payload.mana();
                    ClientPlayerData.maxMana = payload.max();
                }));

        PlayerEvent.PLAYER_JOIN.register(TorvaliaNetwork::onJoin);
    }

    /** Sends the player's data and mana to its client. */
    public static void sync(ServerPlayer player) {
        PlayerData data = PlayerDataStore.of(player);
        List<String> skills = Skills.available(data.classId, data.elements, data.picks, data.level).stream()
                .map(Skill::id)
                .toList();
        NetworkManager.sendToPlayer(player, new PlayerSyncPayload(data.classId == null ? "" : data.classId,
                data.level, data.xp, data.elements.stream().map(Element::id).toList(), skills));
        SkillHandler.sendMana(player, true);
    }

    private static void onJoin(ServerPlayer player) {
        sync(player);
        PlayerData data = PlayerDataStore.of(player);
        if (data.classId == null) {
            open(player, "awakening");
        } else if (TorvaliaClass.MAGE.id().equals(data.classId) && data.elements.isEmpty()) {
            open(player, "element");
        } else {
            Progression.offerPicks(player);
        }
    }

    /** Only a player with no class can choose one, and only a known one. */
    private static void chooseClass(ServerPlayer player, String classId) {
        PlayerData data = PlayerDataStore.of(player);
        if (data.classId != null || TorvaliaClass.byId(classId) == null) {
            return;
        }
        data.classId = classId;
        data.mana = ManaState.max(data);
        sync(player);
        if (TorvaliaClass.MAGE.id().equals(classId)) {
            open(player, "element");
        }
    }

    /** Only a Mage with no element can choose one, and only a known one. */
    private static void chooseElement(ServerPlayer player, String elementId) {
        PlayerData data = PlayerDataStore.of(player);
        Element element = Element.byId(elementId);
        if (!TorvaliaClass.MAGE.id().equals(data.classId) || !data.elements.isEmpty() || element == null) {
            return;
        }
        data.elements.add(element);
        sync(player);
        Progression.offerPicks(player);
    }

    private static void chooseSpell(ServerPlayer player, String skillId) {
        PlayerData data = PlayerDataStore.of(player);
        if (!Progression.offers(data).contains(skillId)) {
            return;
        }
        data.picks.add(skillId);
        sync(player);
    }

    private static void open(ServerPlayer player, String screen) {
        NetworkManager.sendToPlayer(player, new OpenScreenPayload(screen, List.of()));
    }

    private static void openScreen(OpenScreenPayload payload) {
        switch (payload.screen()) {
            case "awakening" -> ClientHooks.openAwakening();
            case "element" -> ClientHooks.openElement();
            case "spell" -> ClientHooks.openSpellPick(payload.options());
            default -> {
            }
        }
    }
}
