// Stand-in for Architectury API: client events.
package dev.architectury.event.events.client

import dev.architectury.event.Event
import net.minecraft.client.*

object ClientTickEvent { @JvmField val CLIENT_PRE = Event<Client>(); @JvmField val CLIENT_POST = Event<Client>(); fun interface Client { fun tick(instance: Minecraft) } }
object ClientGuiEvent { @JvmField val RENDER_HUD = Event<RenderHud>(); fun interface RenderHud { fun renderHud(graphics: net.minecraft.client.gui.GuiGraphicsExtractor, tickDelta: DeltaTracker?) } }
