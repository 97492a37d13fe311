// Stand-in for Minecraft, which cannot be had here: lightning.
package net.minecraft.world.entity;
public class LightningBolt extends Entity { public LightningBolt(EntityType<? extends LightningBolt> type, net.minecraft.world.level.Level level) { super(type, level); } }
