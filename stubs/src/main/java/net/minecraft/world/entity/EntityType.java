// Stand-in for Minecraft, which cannot be had here: entity types.
package net.minecraft.world.entity;
public final class EntityType<T extends Entity> {
    public static final EntityType<Mob> ZOMBIE = new EntityType<>(), SKELETON = new EntityType<>(), SPIDER = new EntityType<>(), CAVE_SPIDER = new EntityType<>(), HUSK = new EntityType<>(), STRAY = new EntityType<>(), DROWNED = new EntityType<>(), PILLAGER = new EntityType<>(),
            VINDICATOR = new EntityType<>(), EVOKER = new EntityType<>(), RAVAGER = new EntityType<>(), WITCH = new EntityType<>(), WITHER_SKELETON = new EntityType<>(), BLAZE = new EntityType<>(), MAGMA_CUBE = new EntityType<>();
    public static final EntityType<net.minecraft.world.entity.decoration.ArmorStand> ARMOR_STAND = new EntityType<>();
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>();
}
