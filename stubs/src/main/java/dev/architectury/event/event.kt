// Stand-in for Architectury API: events.
package dev.architectury.event

/**
 * Lacks the invoker Architectury provides.
 */
class Event<T> { @JvmField val listeners = ArrayList<T>(); fun register(listener: T) { listeners.add(listener) } }
data class EventResult(val isFalse: Boolean) { companion object { @JvmStatic fun pass() = EventResult(false); @JvmStatic fun interruptFalse() = EventResult(true) } }
