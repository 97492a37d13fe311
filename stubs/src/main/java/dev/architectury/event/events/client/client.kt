// Stand-in for Architectury API, which cannot be had here: client events.
package dev.architectury.event.events.client

import dev.architectury.event.Event

object ClientTickEvent { @JvmField val CLIENT_PRE = Event<Client>(); @JvmField val CLIENT_POST = Event<Client>(); fun interface Client { fun tick(instance: net.minecraft.client.Minecraft) } }
object ClientGuiEvent { @JvmField val RENDER_HUD = Event<RenderHud>(); fun interface RenderHud { fun renderHud(graphics: net.minecraft.client.gui.GuiGraphicsExtractor, tickDelta: net.minecraft.client.DeltaTracker?) } }
