// Stand-in for Minecraft: render state.
package net.minecraft.client.renderer.entity.state

open class ArmedEntityRenderState { @JvmField var attackTime = 0f }
