// Stand-in for Minecraft, which cannot be had here: a render state.
package net.minecraft.client.renderer.entity.state;
public class ArmedEntityRenderState { public float attackTime; }
