// Stand-in for Minecraft, which cannot be had here: render state.
package net.minecraft.client.renderer.entity.state

open class ArmedEntityRenderState { @JvmField var attackTime = 0f }
