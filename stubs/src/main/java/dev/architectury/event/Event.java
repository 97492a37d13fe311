// Stand-in for Architectury API, which cannot be had here: an event.
package dev.architectury.event;
public final class Event<T> {
    public final java.util.List<T> listeners = new java.util.ArrayList<>();
    public void register(T listener) { listeners.add(listener); }
}
