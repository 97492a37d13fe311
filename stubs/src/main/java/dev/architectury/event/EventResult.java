// Stand-in for Architectury API, which cannot be had here: an event result.
package dev.architectury.event;
public record EventResult(boolean isFalse) {
    public static EventResult pass() { return new EventResult(false); }
    public static EventResult interruptFalse() { return new EventResult(true); }
}
