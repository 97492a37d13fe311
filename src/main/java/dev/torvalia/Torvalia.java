/*
 * Runs the mod's one-time startup on every platform: it loads the config, then calls each
 * subsystem's static init() in a fixed sequence, covering registries, items, sounds, mobs, NPCs,
 * networking, player data, combat, skills, dungeons, commands and echoes. Client-only hooks run
 * only in the client environment. A single log line marks the end, so its absence in the log means
 * one of the calls threw.
 */
package dev.torvalia;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;
import dev.torvalia.client.ClientHooks;
import dev.torvalia.combat.CombatHandler;
import dev.torvalia.combat.PlayerCombat;
import dev.torvalia.command.TorvaliaCommands;
import dev.torvalia.config.TorvaliaConfig;
import dev.torvalia.data.PlayerDataStore;
import dev.torvalia.data.Progression;
import dev.torvalia.dungeon.DungeonManager;
import dev.torvalia.echo.EchoEntities;
import dev.torvalia.echo.EchoManager;
import dev.torvalia.grave.GraveRegistries;
import dev.torvalia.item.CompoundBow;
import dev.torvalia.item.GateLeaveItem;
import dev.torvalia.item.KnifeItems;
import dev.torvalia.item.QuiverBack;
import dev.torvalia.item.QuiverItem;
import dev.torvalia.item.StaffItems;
import dev.torvalia.item.TrailMarkerItem;
import dev.torvalia.mob.MobMaterials;
import dev.torvalia.mob.SpireMobs;
import dev.torvalia.network.CombatNetwork;
import dev.torvalia.network.TorvaliaNetwork;
import dev.torvalia.registry.TorvaliaRegistries;
import dev.torvalia.skill.RangerSkills;
import dev.torvalia.skill.RogueSkills;
import dev.torvalia.skill.SkillHandler;
import dev.torvalia.skill.WarriorSkills;
import dev.torvalia.skill.mage.MageCore;
import dev.torvalia.sound.TorvaliaSounds;
import dev.torvalia.trade.NpcEntities;
import dev.torvalia.trade.NpcHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point; {@link #init()} runs all cross-platform initialisation.
 */
public final class Torvalia {

    /**
     * Namespace string shared across the mod; it also names the logger below.
     */
    public static final String MOD_ID = "torvalia";
    /**
     * One static SLF4J logger used by init() and open to other classes through Torvalia.LOGGER.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private Torvalia() {
    }

    /**
     * The calls run one after another on the calling thread; an exception from any of them stops
     * the rest, and the final log line is skipped.
     */
    public static void init() {
        // Config is loaded before anything else.
        TorvaliaConfig.load();

        TorvaliaRegistries.init();
        KnifeItems.init();
        StaffItems.init();
        CompoundBow.init();
        QuiverItem.init();
        GateLeaveItem.init();
        TrailMarkerItem.init();
        QuiverBack.init();
        TorvaliaSounds.init();
        GraveRegistries.init();
        MobMaterials.init();
        SpireMobs.init();
        NpcEntities.init();
        EchoEntities.init();
        TorvaliaNetwork.init();
        // Architectury runs the supplier only when the environment is CLIENT; the supplier
        // indirection keeps ClientHooks from being referenced on a dedicated server.
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientHooks::init);
        // Runs only after the client-hook step and before Progression and the combat and skill
        // setup.
        PlayerDataStore.initAutoFlush();
        Progression.init();
        CombatNetwork.init();
        PlayerCombat.init();
        CombatHandler.init();
        SkillHandler.init();
        // Per-class skills.
        RogueSkills.init();
        WarriorSkills.init();
        MageCore.init();
        RangerSkills.init();
        DungeonManager.init();
        TorvaliaCommands.init();
        NpcHandler.init();
        EchoManager.init();

        // Reached only if every init call above returned normally.
        LOGGER.info("Torvalia initialised");
    }
}
