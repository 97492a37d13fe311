// Stand-in for Minecraft: entities.
package net.minecraft.world.entity

import dev.architectury.event.events.common.EntityEvent
import java.util.UUID
import net.minecraft.resources.Identifier
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3

open class Entity protected constructor(@JvmField protected var level: Level, private val uuid: UUID) {
    constructor(type: EntityType<*>, level: Level) : this(level, UUID.randomUUID())
    private var position = Vec3.ZERO
    private var deltaMovement = Vec3.ZERO
    @JvmField var onGround = true
    @JvmField var shiftKeyDown = false
    @JvmField var hurtMarked = false
    @JvmField var yRot = 0f
    @JvmField var invulnerableTime = 0
    @JvmField var tickCount = 0
    @JvmField var remainingFireTicks = 0
    var isSprinting = false
    var isInvulnerable = false
    open fun level() = level
    fun getUUID() = uuid
    fun position() = position
    fun setPos(position: Vec3) { this.position = position }
    fun distanceTo(other: Entity) = position.distanceTo(other.position).toFloat()
    fun getDeltaMovement() = deltaMovement
    fun setDeltaMovement(x: Double, y: Double, z: Double) { deltaMovement = Vec3(x, y, z) }
    fun onGround() = onGround
    fun getYRot() = yRot
    /**
     * Always false here.
     */
    fun isInWater() = false
    fun isShiftKeyDown() = shiftKeyDown
    fun igniteForSeconds(seconds: Float) { remainingFireTicks = (seconds * 20).toInt() }
    fun damageSources() = net.minecraft.world.damagesource.DamageSources()
    /**
     * Level and rotation are ignored; only the position changes.
     */
    fun teleportTo(level: ServerLevel, x: Double, y: Double, z: Double, relatives: Set<Relative>, yRot: Float, xRot: Float, setCamera: Boolean): Boolean { setPos(Vec3(x, y, z)); return true }
    /**
     * Only counters change: motion never moves the entity, unlike Minecraft, which applies gravity
     * and movement.
     */
    open fun tick() { tickCount++; if (remainingFireTicks > 0) remainingFireTicks--; if (invulnerableTime > 0) invulnerableTime-- }
}

open class LivingEntity : Entity {
    constructor(type: EntityType<*>, level: Level) : super(type, level)
    protected constructor(level: Level, uuid: UUID) : super(level, uuid)
    private val effects = HashMap<Identifier, MobEffectInstance>()
    private val hands = HashMap<InteractionHand, ItemStack>()
    private var useItem = ItemStack.EMPTY
    protected var useItemRemaining = 0
    @JvmField var health = 20f
    @JvmField var swinging = false
    /**
     * Takes the full amount off health with no armor, invulnerability or cooldown check, unlike
     * Minecraft.
     */
    fun hurtServer(level: ServerLevel, source: DamageSource, amount: Float): Boolean {
        if (EntityEvent.LIVING_HURT.listeners.any { it.hurt(this, source, amount).isFalse }) return false
        health -= amount
        if (health <= 0 && level.entities.remove(this)) EntityEvent.LIVING_DEATH.listeners.forEach { it.die(this, source) }
        return true
    }
    /**
     * Replaces any instance of the same effect, whereas Minecraft merges them by amplifier and
     * duration.
     */
    fun addEffect(effect: MobEffectInstance) { effects[effect.effect] = effect }
    fun hasEffect(effect: Identifier) = effects.containsKey(effect)
    fun getItemInHand(hand: InteractionHand) = hands[hand] ?: ItemStack.EMPTY
    fun setItemInHand(hand: InteractionHand, stack: ItemStack) { hands[hand] = stack }
    fun getMainHandItem() = getItemInHand(InteractionHand.MAIN_HAND)
    fun getOffhandItem() = getItemInHand(InteractionHand.OFF_HAND)
    fun startUsingItem(hand: InteractionHand) { useItem = getItemInHand(hand); useItemRemaining = 72000 }
    fun isUsingItem() = !useItem.isEmpty()
    fun getUseItem() = useItem
    fun getTicksUsingItem() = 72000 - useItemRemaining
    fun swing(hand: InteractionHand, broadcast: Boolean) { swinging = true }
    /**
     * Jumps between 0 and 1 with no in-between frames, whereas Minecraft interpolates the swing.
     */
    fun getAttackAnim(partialTick: Float) = if (swinging) 1f else 0f
    override fun tick() { super.tick(); effects.values.removeIf { --it.duration <= 0 }; if (isUsingItem()) useItemRemaining-- }
}

open class Mob(type: EntityType<out Mob>, level: Level) : LivingEntity(type, level) { private val goalSelector = net.minecraft.world.entity.ai.goal.GoalSelector() }
open class LightningBolt(type: EntityType<out LightningBolt>, level: Level) : Entity(type, level)
class EntityType<T : Entity> {
    companion object {
        private fun mob() = EntityType<Mob>()
        @JvmField val ZOMBIE = mob(); @JvmField val SKELETON = mob(); @JvmField val SPIDER = mob(); @JvmField val CAVE_SPIDER = mob()
        @JvmField val HUSK = mob(); @JvmField val STRAY = mob(); @JvmField val DROWNED = mob(); @JvmField val PILLAGER = mob()
        @JvmField val VINDICATOR = mob(); @JvmField val EVOKER = mob(); @JvmField val RAVAGER = mob(); @JvmField val WITCH = mob()
        @JvmField val WITHER_SKELETON = mob(); @JvmField val BLAZE = mob(); @JvmField val MAGMA_CUBE = mob()
        @JvmField val ARMOR_STAND = EntityType<net.minecraft.world.entity.decoration.ArmorStand>()
        @JvmField val LIGHTNING_BOLT = EntityType<LightningBolt>()
    }
}
enum class EquipmentSlotGroup { MAINHAND }
enum class Relative { Y_ROT, X_ROT; companion object { @JvmField val ROTATION = setOf(Y_ROT, X_ROT) } }
