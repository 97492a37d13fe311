/*
 * Gathers the vanilla entity types used elsewhere into static constants. Hostile mobs are exposed
 * only as some Mob subtype, while the armor stand and lightning bolt keep their exact entity
 * classes.
 */
package dev.torvalia.compat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;

/** The vanilla entity types the mod refers to. */
public final class MobTypes {

    /**
     * Private constructor, since the class is only a holder of constants and has no instances.
     */
    private MobTypes() {}

    /**
     * The wildcard type lets callers treat each mob the same way, as spawning some Mob, without
     * naming its concrete class.
     */
    public static final EntityType<? extends Mob> ZOMBIE = EntityType.ZOMBIE;
    public static final EntityType<? extends Mob> SKELETON = EntityType.SKELETON;
    public static final EntityType<? extends Mob> SPIDER = EntityType.SPIDER;
    public static final EntityType<? extends Mob> CAVE_SPIDER = EntityType.CAVE_SPIDER;
    public static final EntityType<? extends Mob> HUSK = EntityType.HUSK;
    public static final EntityType<? extends Mob> STRAY = EntityType.STRAY;
    public static final EntityType<? extends Mob> DROWNED = EntityType.DROWNED;
    public static final EntityType<? extends Mob> PILLAGER = EntityType.PILLAGER;
    public static final EntityType<? extends Mob> VINDICATOR = EntityType.VINDICATOR;
    public static final EntityType<? extends Mob> EVOKER = EntityType.EVOKER;
    public static final EntityType<? extends Mob> RAVAGER = EntityType.RAVAGER;
    public static final EntityType<? extends Mob> WITCH = EntityType.WITCH;
    public static final EntityType<? extends Mob> WITHER_SKELETON = EntityType.WITHER_SKELETON;
    public static final EntityType<? extends Mob> BLAZE = EntityType.BLAZE;
    public static final EntityType<? extends Mob> MAGMA_CUBE = EntityType.MAGMA_CUBE;

    /**
     * These two keep exact generic types because neither ArmorStand nor LightningBolt is a Mob.
     */
    public static final EntityType<ArmorStand> ARMOR_STAND = EntityType.ARMOR_STAND;
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = EntityType.LIGHTNING_BOLT;
}
