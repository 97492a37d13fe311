// Stand-in for Architectury API: game events.
package dev.architectury.event.events.common

import dev.architectury.event.Event
import dev.architectury.event.EventResult
import net.minecraft.core.BlockPos
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player as GamePlayer
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState

/**
 * The xp argument is untyped here; Architectury passes an IntValue.
 */
object BlockEvent { @JvmField val BREAK = Event<Break>(); fun interface Break { fun breakBlock(level: Level, pos: BlockPos, state: BlockState, player: ServerPlayer, xp: Any?): EventResult } }
/**
 * Face is untyped here; Architectury passes a Direction.
 */
object InteractionEvent { @JvmField val RIGHT_CLICK_BLOCK = Event<RightClickBlock>(); fun interface RightClickBlock { fun click(player: GamePlayer, hand: InteractionHand, pos: BlockPos, face: Any?): InteractionResult } }
object EntityEvent {
    @JvmField val LIVING_HURT = Event<LivingHurt>()
    @JvmField val LIVING_DEATH = Event<LivingDeath>()
    fun interface LivingHurt { fun hurt(entity: LivingEntity, source: DamageSource, amount: Float): EventResult }
    fun interface LivingDeath { fun die(entity: LivingEntity, source: DamageSource): EventResult }
}
object TickEvent {
    @JvmField val SERVER_POST = Event<Server>()
    @JvmField val PLAYER_POST = Event<Player>()
    fun interface Server { fun tick(server: MinecraftServer) }
    fun interface Player { fun tick(player: GamePlayer) }
}
object PlayerEvent { @JvmField val PLAYER_JOIN = Event<PlayerJoin>(); fun interface PlayerJoin { fun join(player: ServerPlayer) } }
