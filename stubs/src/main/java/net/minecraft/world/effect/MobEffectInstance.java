// Stand-in for Minecraft, which cannot be had here: an effect counting down.
package net.minecraft.world.effect;
public class MobEffectInstance {
    private final net.minecraft.resources.Identifier effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(net.minecraft.resources.Identifier effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(net.minecraft.resources.Identifier effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public net.minecraft.resources.Identifier getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public int tickDown() { return --duration; }
}
