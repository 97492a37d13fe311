package dev.torvalia.compat;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/** Version-compatibility layer. */
public final class Compat {

    /**
     * Static helpers only; never instantiated.
     */
    private Compat() {}

    /** Push reaction for blocks that pistons cannot move. */
    public static final PushReaction IMMOVABLE = PushReaction.BLOCK;

    /** A chat style that runs {@code command} on click, with {@code hint} shown on hover. */
    public static Style clickCommand(Style base, String command, String hint) {
        // The hint is shown as a literal, so it is not translated.
        return base.withClickEvent(new ClickEvent.RunCommand(command))
                .withHoverEvent(new HoverEvent.ShowText(Component.literal(hint)));
    }

    /** Show a line above the hotbar. */
    public static void overlay(Player player, Component message) {
        player.sendOverlayMessage(message);
    }

    /** The keep-inventory game rule's current value. */
    public static boolean keepInventory(ServerLevel level) {
        return level.getGameRules().get(GameRules.KEEP_INVENTORY);
    }

    /** Create a block entity type without the builder. */
    public static <T extends BlockEntity> BlockEntityType<T> blockEntityType(
            BlockEntityType.BlockEntitySupplier<? extends T> factory, Block block) {
        // Any reflection failure is rethrown unchecked, so registration fails at once instead of
        // leaving a null type behind.
        try {
            // The constructor is not public, so it is reached by reflection.
            Constructor<?> constructor = BlockEntityType.class.getDeclaredConstructor(
                    BlockEntityType.BlockEntitySupplier.class, Set.class);
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            BlockEntityType<T> type =
                    (BlockEntityType<T>) constructor.newInstance(factory, Set.of(block));
            return type;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create block entity type", e);
        }
    }

    /** A coloured particle at the given size. */
    public static ParticleOptions dust(int rgb, float size) {
        // The colour is a packed RGB int.
        return new DustParticleOptions(rgb, size);
    }

    /** {@link #dust}, fading from one colour to another over its life. */
    public static ParticleOptions fade(int from, int to, float size) {
        return new DustColorTransitionOptions(from, to, size);
    }

    /** A player's last control input, flattened to the four fields the mod reads. */
    public record Input(boolean forward, boolean backward, boolean jump, boolean shift) {}

    /** What a block-break handler decides. */
    @FunctionalInterface
    public interface BreakHandler {
        EventResult breakBlock(Level level, BlockPos pos, BlockState state, ServerPlayer player);
    }

    /** The player's most recent input from the server's point of view. */
    public static Input input(ServerPlayer player) {
        net.minecraft.world.entity.player.Input in = player.getLastClientInput();
        // With no input received yet, every field reads as not pressed.
        return in == null
                ? new Input(false, false, false, false)
                : new Input(in.forward(), in.backward(), in.jump(), in.shift());
    }

    /** Teleport while keeping the facing. */
    public static void moveKeepingRotation(Entity entity, ServerLevel level, Vec3 pos) {
        // ROTATION marks yaw and pitch as relative, so the zero offsets keep the entity's current
        // facing while the position is absolute.
        entity.teleportTo(level, pos.x, pos.y, pos.z, Relative.ROTATION, 0, 0, false);
    }

    /** Teleport to the player's default spawn. */
    public static void teleportToDefaultSpawn(ServerPlayer player) {
        // DO_NOTHING adds no effect after arrival.
        player.teleport(TeleportTransition.createDefault(player, TeleportTransition.DO_NOTHING));
    }

    /** Schedule a save of the server's saved data. */
    public static void flushSavedData(MinecraftServer server) {
        // Only the overworld's data storage is touched, and the save is scheduled rather than
        // written at once.
        server.overworld().getDataStorage().scheduleSave();
    }

    /** The arm-swing animation, not broadcast. */
    public static void swing(LivingEntity entity, InteractionHand hand) {
        // Defaults to a local swing that is not broadcast.
        swing(entity, hand, false);
    }

    /** The arm-swing animation, optionally broadcast to other players. */
    public static void swing(LivingEntity entity, InteractionHand hand, boolean broadcast) {
        entity.swing(hand, broadcast);
    }

    /** Set the ticks of damage grace left. */
    public static void setInvulnerableTime(Entity entity, int ticks) {
        // Sets a tick count, separate from the permanent flag below. Damage grace ends when the
        // count runs out.
        entity.invulnerableTime = ticks;
    }

    /** Make an entity permanently invulnerable, or not. */
    public static void setPermanentlyInvulnerable(Entity entity, boolean value) {
        // Unlike the tick count, this flag stays until cleared.
        entity.setInvulnerable(value);
    }

    /** Whether the entity is permanently invulnerable. */
    public static boolean isPermanentlyInvulnerable(Entity entity) {
        return entity.isInvulnerable();
    }

    /** A mob's goal selector, read by reflection from {@code Mob.goalSelector}. */
    public static GoalSelector goals(Mob mob) {
        try {
            // The field is looked up on every call, so a missing field throws
            // IllegalStateException each time rather than returning null.
            Field f = Mob.class.getDeclaredField("goalSelector");
            f.setAccessible(true);
            return (GoalSelector) f.get(mob);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mob.goalSelector is gone", e);
        }
    }

    /**
     * These names only point at the vanilla blocks, so the rest of the mod refers to them through
     * this class.
     */
    public static final Block RED_CARPET = Blocks.RED_CARPET;
    public static final Block WHITE_CARPET = Blocks.WHITE_CARPET;
    public static final Block PURPLE_CARPET = Blocks.PURPLE_CARPET;
    public static final Block PURPLE_STAINED_GLASS = Blocks.PURPLE_STAINED_GLASS;

    /** Colour a team's names gold or dark purple. */
    public static void setTeamColor(PlayerTeam team, boolean gold) {
        team.setColor(gold
                ? ChatFormatting.GOLD
                : ChatFormatting.DARK_PURPLE);
    }

    /** Register a block-break hook; the handler's result decides whether the break goes ahead. */
    public static void onBlockBreak(BreakHandler handler) {
        // The experience argument is dropped. Handlers see only the level, position, state and
        // player.
        BlockEvent.BREAK.register((level, pos, state, player, xp) ->
                handler.breakBlock(level, pos, state, player));
    }

    /** Client to server payload handler. */
    public static <T extends CustomPacketPayload> void registerC2S(
            CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            NetworkManager.NetworkReceiver<T> receiver) {
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, type, codec, receiver);
    }

    /**
     * Server to client payload handler.
     * Outside the client environment only the payload type is registered.
     */
    public static <T extends CustomPacketPayload> void registerS2C(
            CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            NetworkManager.NetworkReceiver<T> receiver) {
        // Only the client environment gets a receiver for server-to-client payloads.
        if (Platform.getEnvironment() == Env.CLIENT) {
            NetworkManager.registerReceiver(NetworkManager.Side.S2C, type, codec, receiver);
        } else {
            // A dedicated server still needs the type and codec registered so it can encode and
            // send the payload.
            NetworkManager.registerS2CPayloadType(type, codec);
        }
    }
}
